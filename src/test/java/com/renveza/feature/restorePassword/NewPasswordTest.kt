/*
 * Follows a password restore from end to end. It requests a restore for a new user and builds the
 * restore link from the token the backend holds. It opens that link through the splash screen as a
 * view intent and sets a new password on the screen it leads to. Finally it signs in with the new
 * password and reaches the devices screen.
 */
package com.renveza.feature.restorePassword

import android.content.Intent
import android.net.Uri
import com.renveza.feature.devices.DevicesActivity
import com.renveza.testing.lastToast
import com.renveza.feature.login.logIn
import com.renveza.feature.login.restore
import com.renveza.feature.login.startedScreen
import com.renveza.feature.login.tap
import com.renveza.feature.login.type
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class NewPasswordTest : AppTest() {
    @Test
    fun restoreLinkOpensNewPasswordAndTheNewPasswordSignsIn() {
        val (email, _) = newUser()
        restore(email)
        // The token exists only once the restore request has completed, so the link is built after
        // this wait.
        waitUntil { backend.restoreTokenOf(email) != null }

        val link = Uri.parse("https://backend.example/v1/auth/restore-password/${backend.restoreTokenOf(email)}")
        // The splash screen is expected to route this link to the new-password screen.
        launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val screen = startedScreen(NewPasswordActivity::class.java)
        screen.type(R.id.textInputLayoutNewPassword, "NewPassw0rd")
        screen.type(R.id.textInputLayoutConfirmPassword, "NewPassw0rd")
        screen.tap(R.id.change)

        waitUntil { screen.isFinishing }
        assertEquals("The password has been changed, you can sign in now", lastToast())
        logIn(email, "NewPassw0rd")
        startedScreen(DevicesActivity::class.java)
    }
}
