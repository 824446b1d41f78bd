/*
 * Drives the push service directly with hand-built RemoteMessages and new tokens. It then checks
 * what Robolectric's NotificationManager shadow recorded, the app preferences, and the push tokens
 * the backend holds per user. A posted notification is found by its body text, so each test uses a
 * body of its own.
 */
package com.renveza.app.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.renveza.app.R
import com.renveza.feature.devices.DevicesActivity
import com.renveza.feature.profile.pushService
import com.renveza.feature.profile.signedInUser
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PushServiceTest : AppTest() {
    /**
     * The category extra is added only when it is non-null, so passing null builds a message with
     * no category at all.
     */
    private fun message(body: String, category: String?) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.body", body)
        category?.let { putString("category", it) }
    })

    /**
     * single() fails the test when no posted notification, or more than one, has this body text.
     */
    private fun posted(body: String): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TEXT) == body }

    private fun fcmToken() = app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("pref_fcmToken", null)

    @Test
    fun aDeviceMessagePostsItsNotificationThatOpensTheAppThroughTheSplash() {
        signedInUser()
        pushService().onMessageReceived(message("Boiler overheated", "device"))
        val notification = posted("Boiler overheated")
        assertEquals("renveza_main_channel", notification.channelId)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // Launching the splash with the notification's saved intent checks the whole tap path: the
        // splash must route on to the devices list.
        launch(SplashActivity::class.java, intent)
        assertTrue(startedActivity() is DevicesActivity)
    }

    @Test
    fun aMessageWithoutTheDeviceCategoryHasNoTapAction() {
        pushService().onMessageReceived(message("News of the week", null))
        assertNull(posted("News of the week").contentIntent)
    }

    @Test
    fun aNewTokenIsStoredAndSentWhileSignedIn() {
        val (email, _) = signedInUser()
        pushService().onNewToken("token-of-$email")
        assertEquals("token-of-$email", fcmToken())
        // Polls until the backend holds exactly this one token for the user, not just one token
        // among others.
        waitUntil { backend.pushTokensOf(email) == setOf("token-of-$email") }
    }

    @Test
    fun aNewTokenWithoutASignedInUserIsOnlyStored() {
        pushService().onNewToken("lonely-token")
        // Waits before the negative check, so that a send that did start would have had time to
        // reach the backend.
        settle(1000)
        assertEquals("lonely-token", fcmToken())
        // Reads the backend's users under the lock on its state object, the same lock the
        // DevicesUi helpers take.
        assertTrue(synchronized(backend.state()) { backend.state().users.none { "lonely-token" in it.pushTokens } })
    }
}
