/*
 * Checks the sign-up screen against the test backend. A valid form closes the screen, shows the
 * confirm-e-mail toast and leaves a sign-up token for the address. Mismatched passwords or
 * unaccepted terms leave no token.
 */
package com.renveza.feature.login

import com.renveza.testing.AppTest
import com.renveza.testing.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SignUpTest : AppTest() {
    /**
     * The nano-time suffix gives each test instance its own address, so another test's token
     * cannot satisfy these checks.
     */
    private val email = "new${System.nanoTime()}@example.com"

    @Test
    fun signUpSendsTheConfirmationLink() {
        val screen = signUp(email, "Passw0rd1")

        waitUntil { screen.isFinishing }
        assertEquals(app.getString(R.string.signUp_cofirmEmail), lastToast())
        assertNotNull(backend.signUpTokenOf(email))
    }

    @Test
    fun passwordsThatDoNotMatch() {
        val screen = signUp(email, "Passw0rd1", confirm = "Passw0rd2")

        settle(200)
        assertEquals(app.getString(R.string.changePassword_notMatch), screen.errorOf(R.id.textInputLayoutConfirmPassword))
        assertNull(backend.signUpTokenOf(email))
    }

    @Test
    fun termsNotAccepted() {
        val screen = signUp(email, "Passw0rd1", acceptTerms = false)

        settle(500)
        assertEquals(app.getString(R.string.signUp_acceptPolicy), lastToast())
        // The screen must stay open and the backend must hold no token, both in one assert.
        assertTrue(!screen.isFinishing && backend.signUpTokenOf(email) == null)
    }
}
