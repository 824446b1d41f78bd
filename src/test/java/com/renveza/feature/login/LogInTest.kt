/*
 * Drives the log-in screen as a user would and checks both the screen and the test backend. A
 * valid log-in opens the devices screen and stores a token that the backend accepts. Bad input
 * leaves an error text under the e-mail or password field. Tests that need an account create their
 * own with newUser.
 */
package com.renveza.feature.login

import com.renveza.feature.devices.DevicesActivity
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LogInTest : AppTest() {
    private fun text(id: Int) = app.getString(id)

    @Test
    fun logInOpensTheDevicesScreen() {
        val (email, password) = newUser()
        // The e-mail is typed in upper case, yet log-in must still succeed.
        logIn(email.uppercase(), password)

        assertTrue(startedActivity() is DevicesActivity)
        // token()!! fails the test outright if no token was stored.
        assertTrue(backend.isAccessTokenValid(token()!!))
    }

    @Test
    fun emptyAndMalformedEmail() {
        val screen = logIn("", "Passw0rd1")
        // The short settle lets the screen set its error before errorOf reads it.
        settle(100)
        assertEquals(text(R.string.common_notEmpty), screen.errorOf(R.id.textInputLayoutEmail))

        // An address with no dot after the @ gets the invalid-email error, not the empty-field
        // one.
        screen.type(R.id.textInputLayoutEmail, "user@example")
        screen.tap(R.id.signIn)
        settle(100)
        assertEquals(text(R.string.common_invalidEmail), screen.errorOf(R.id.textInputLayoutEmail))
    }

    @Test
    fun passwordLengthAndSymbols() {
        val screen = logIn("user@example.com", "Short1")
        settle(100)
        assertEquals(text(R.string.changePassword_invalidLength), screen.errorOf(R.id.textInputLayoutPassword))

        // "A1" repeated 11 times is 22 characters, which must be too long, just as the 6-character
        // "Short1" is too short.
        screen.type(R.id.textInputLayoutPassword, "A1".repeat(11))
        settle(100)
        assertEquals(text(R.string.changePassword_invalidLength), screen.errorOf(R.id.textInputLayoutPassword))

        // "Passw0rd!" has an accepted length, but its "!" brings the symbols error instead.
        screen.type(R.id.textInputLayoutPassword, "Passw0rd!")
        settle(100)
        assertEquals(text(R.string.changePassword_invalidSymbols), screen.errorOf(R.id.textInputLayoutPassword))
    }

    @Test
    fun wrongPasswordIsShownUnderTheEmail() {
        val (email, _) = newUser()
        val screen = logIn(email, "Wrongpass1")

        // A refused password is shown under the e-mail field, and it arrives only after the
        // backend answers, hence the wait; no session token may be left behind.
        waitUntil { screen.errorOf(R.id.textInputLayoutEmail) == text(R.string.auth_wrongAuth) }
        assertNull(token())
    }
}
