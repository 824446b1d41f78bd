/*
 * Requests a password restore for a fresh user. The screen must close, the toast must name the
 * e-mail, and the backend must hold a restore token for it.
 */
package com.renveza.feature.restorePassword

import com.renveza.testing.lastToast
import com.renveza.feature.login.restore
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class RestorePasswordTest : AppTest() {
    @Test
    fun restoreByEmailSendsTheLink() {
        val (email, _) = newUser()
        val screen = restore(email)

        waitUntil { screen.isFinishing }
        assertEquals(app.getString(R.string.restorePassword_emailSended, email), lastToast())
        assertNotNull(backend.restoreTokenOf(email))
    }
}
