/*
 * Tests the notifications screen opened from the profile. Its three switches are loaded from the
 * user's settings on the backend. Save sends them, closes the screen and shows a toast, and that
 * toast gains a second sentence when all settings are off. Every read or write of the backend
 * state here is done while holding a lock on that state.
 */
package com.renveza.feature.notifications

import android.widget.Switch
import com.renveza.feature.profile.openProfile
import com.renveza.feature.profile.signedInUser
import com.renveza.feature.profile.tap
import com.renveza.testing.lastToast
import com.renveza.feature.profile.views
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationsTest : AppTest() {
    private fun s(id: Int) = app.getString(id)

    /**
     * Returns the stored enabled flag of each setting, in the backend's order.
     */
    private fun enabled(email: String): List<Boolean> =
        synchronized(backend.state()) { backend.state().user(email)!!.notificationSettings.map { it.enabled } }

    private fun open(profile: android.app.Activity): NotificationsActivity {
        tap(profile, s(R.string.profile_notifications))
        // Waits until all three switches exist, so the settings have loaded before a test reads or
        // clicks them.
        return (startedActivity() as NotificationsActivity).also { a -> waitUntil { a.views<Switch>().size == 3 } }
    }

    @Test
    fun savedSettingsReachTheBackendAndShowWhenReopened() {
        val (email, _) = signedInUser()
        val profile = openProfile(email)
        val screen = open(profile)
        assertEquals(listOf(true, true, false), screen.views<Switch>().map { it.isChecked })
        screen.views<Switch>()[2].performClick()
        tap(screen, s(R.string.profileUi_save))
        waitUntil { screen.isFinishing }
        assertEquals(s(R.string.notifications_success), lastToast())
        assertEquals(listOf(true, true, true), enabled(email))
        assertEquals(listOf(true, true, true), open(profile).views<Switch>().map { it.isChecked })
    }

    @Test
    fun onlyChangedSettingsAreSentAndTheHintShowsOnlyWhenAllAreOff() {
        val (email, _) = signedInUser()
        val profile = openProfile(email)
        val screen = open(profile)
        // Turns the second setting off on the backend only, after the screen has already shown it
        // as on.
        synchronized(backend.state()) { backend.state().user(email)!!.notificationSettings[1].enabled = false }
        screen.views<Switch>()[0].performClick()
        tap(screen, s(R.string.profileUi_save))
        waitUntil { screen.isFinishing }
        // Only the clicked first switch is expected to change on the backend, so the second stays
        // off there and all three end up off.
        assertEquals(listOf(false, false, false), enabled(email))
        // the second one is still on on the screen
        assertEquals(s(R.string.notifications_success), lastToast())

        // Reopening loads all three as off, and saving with none on appends the turn-on hint to
        // the success toast.
        val allOff = open(profile)
        tap(allOff, s(R.string.profileUi_save))
        waitUntil { allOff.isFinishing }
        assertEquals(s(R.string.notifications_success) + ". " + s(R.string.notifications_turnOnDialogText), lastToast())
    }
}
