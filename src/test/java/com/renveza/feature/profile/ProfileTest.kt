/*
 * Drives the profile screen and the screens it opens, each test starting from a fresh signed-in
 * user. The tests cover the menu and e-mail shown, changing the e-mail and the password, opening
 * the site, logging out and deleting the account. Each test checks what the screens show, through
 * their texts and the last toast, as well as the backend's state, read under a lock on it. The
 * password tests end by calling storeSession with the password the user has at that point.
 */
package com.renveza.feature.profile

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.renveza.feature.login.LogInActivity
import com.renveza.feature.profile.presentation.ProfileViewModel
import com.renveza.testing.AppTest
import com.renveza.testing.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileTest : AppTest() {
    private fun s(id: Int) = app.getString(id)

    @Test
    fun profileShowsTheEmailAndItsMenu() {
        val (email, _) = signedInUser()
        val profile = openProfile(email)
        val menu = listOf(R.string.profile_userAgreement, R.string.profile_ourSite, R.string.profile_notifications,
            R.string.profile_changePassword, R.string.profile_logout).map(::s)
        // Waits for all five entries to show; the assert below then also checks their order.
        waitUntil { texts(profile).containsAll(menu) }
        assertTrue(email in texts(profile))
        // The filter keeps the screen's order, so this matches only if the entries appear in the
        // order of the menu list.
        assertEquals(menu, texts(profile).filter { it in menu })
    }

    @Test
    fun changedEmailReachesTheBackendAndTheDevicesScreen() {
        val (email, _) = signedInUser()
        val devices = openDevices()
        tap(devices, email)
        val profile = startedActivity() as ProfileActivity
        tap(profile, s(R.string.profile_change))
        val change = startedActivity() as ChangeEmailActivity
        val newEmail = "new${System.nanoTime()}@example.com"
        // The new address is typed in upper case, yet it must be found on the backend under its
        // lower-case form.
        change.type(0, newEmail.uppercase())
        tap(change, s(R.string.profile_change))
        waitUntil { change.isFinishing }
        assertEquals(s(R.string.changeEmail_success), lastToast())
        assertTrue(synchronized(backend.state()) { backend.state().user(newEmail) != null })
        // The devices screen, still open beneath, and the profile must both come to show the new
        // address.
        waitUntil { newEmail in texts(devices) && newEmail in texts(profile) }
    }

    @Test
    fun changedPasswordSignsIn() {
        val (email, password) = signedInUser()
        tap(openProfile(email), s(R.string.profile_changePassword))
        val change = startedActivity() as ChangePasswordActivity
        change.type(0, password)
        change.type(1, "NewPassw0rd")
        change.type(2, "NewPassw0rd")
        // The button is found directly rather than through tap, which settles after each click, so
        // that the two clicks below come back to back.
        val save = find(change.window.decorView) { it is TextView && it.text?.toString() == s(R.string.profile_change) }!!
        // a second tap before the first request has started sends nothing more
        save.performClick()
        save.performClick()
        waitUntil { change.isFinishing }
        assertEquals(s(R.string.changePassword_success), lastToast())
        // Ends by storing a session with the new password, which is what the test's name claims
        // works.
        storeSession(email, "NewPassw0rd")
    }

    @Test
    fun ourSiteOpensItsUrl() {
        val (email, _) = signedInUser()
        val profile = openProfile(email)
        tap(profile, s(R.string.profile_ourSite))
        // Reads the intent the app asked Android to start; it must be a view intent for the site's
        // address.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://company.example", intent.dataString)
    }

    @Test
    fun logoutAfterTheConfirmEndsTheSession() {
        val (email, _) = signedInUser()
        val oldToken = token()!!
        val profile = openProfile(email)
        // Registers a push token while signed in and waits for the backend to hold it, so that the
        // logout can be seen to remove it.
        pushService().onNewToken("fcm-${System.nanoTime()}")
        waitUntil { backend.pushTokensOf(email).isNotEmpty() }
        tap(profile, s(R.string.profile_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(startedActivity() is LogInActivity)
        // The stored token may still be present when the log-in screen opens, hence the wait.
        waitUntil { token() == null }
        assertFalse(backend.isAccessTokenValid(oldToken))
        assertTrue(backend.pushTokensOf(email).isEmpty())
    }

    @Test
    fun deleteAccountDeletesTheUserAndReturnsToLogin() {
        pushService().onNewToken("fcm-${System.nanoTime()}") // signed out: stored, never sent
        val (email, _) = signedInUser()
        val profile = openProfile(email)
        // Calls deleteAccount on the profile's view model directly rather than through a tap on
        // the screen.
        ViewModelProvider(profile)[ProfileViewModel::class.java].deleteAccount()
        assertTrue(startedActivity() is LogInActivity)
        waitUntil { token() == null }
        assertNull(synchronized(backend.state()) { backend.state().user(email) })
    }

    @Test
    fun invalidInputAndAWrongOldPasswordAreRefused() {
        val (email, password) = signedInUser()
        val profile = openProfile(email)
        tap(profile, s(R.string.profile_change))
        val changeEmail = startedActivity() as ChangeEmailActivity
        changeEmail.type(0, "not-an-email")
        tap(changeEmail, s(R.string.profile_change))
        // A malformed address is refused on the screen itself: the field shows the invalid-email
        // error and the screen stays open.
        assertEquals(s(R.string.common_invalidEmail), changeEmail.views<TextInputLayout>()[0].error)
        assertFalse(changeEmail.isFinishing)

        tap(profile, s(R.string.profile_changePassword))
        val change = startedActivity() as ChangePasswordActivity
        change.type(0, password)
        change.type(1, "NewPassw0rd")
        change.type(2, "OtherPassw0rd")
        tap(change, s(R.string.profile_change))
        // The mismatch error is set on the third field, the confirmation.
        assertEquals(s(R.string.changePassword_notMatch), change.views<TextInputLayout>()[2].error)
        change.type(0, "WrongPassw0rd")
        change.type(2, "NewPassw0rd")
        tap(change, s(R.string.profile_change))
        // With matching new passwords but a wrong old one, the refusal arrives as a toast and the
        // screen stays open.
        waitUntil { lastToast() == "Wrong old password" }
        assertFalse(change.isFinishing)
        // The password did not change, so the session is stored again with the old one.
        storeSession(email, password)
    }
}
