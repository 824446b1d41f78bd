/*
 * Opens the app from auth links given to the splash screen as ACTION_VIEW intents. A real sign-up
 * token confirms the account, reported by a toast and the login screen, and signing in then
 * reaches the devices list. An unknown restore-password token gives a toast mentioning it is
 * invalid and also ends on login.
 */
package com.renveza.feature.splash

import android.content.Intent
import android.net.Uri
import com.renveza.feature.devices.DevicesActivity
import com.renveza.feature.login.LogInActivity
import com.renveza.testing.lastToast
import com.renveza.feature.login.logIn
import com.renveza.feature.login.startedScreen
import com.renveza.feature.login.signUp
import com.renveza.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkTest : AppTest() {
    private fun openLink(path: String) =
        launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/v1/auth/$path")))

    @Test
    fun signUpLinkConfirmsTheAccount() {
        val email = "new${System.nanoTime()}@example.com"
        signUp(email, "Passw0rd1")
        // The token is polled because the backend has one only after the sign-up request reaches
        // it.
        waitUntil { backend.signUpTokenOf(email) != null }

        openLink("signup/${backend.signUpTokenOf(email)}")
        waitUntil { lastToast() == app.getString(R.string.signUp_emailConfirmed) }
        assertTrue(startedActivity() is LogInActivity)

        logIn(email, "Passw0rd1")
        startedScreen(DevicesActivity::class.java)
    }

    @Test
    fun badTokenIsReported() {
        openLink("restore-password/no-such-token")

        waitUntil { lastToast()?.contains("invalid") == true }
        assertTrue(startedActivity() is LogInActivity)
    }
}
