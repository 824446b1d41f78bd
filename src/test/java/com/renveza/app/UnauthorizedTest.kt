package com.renveza.app

import com.renveza.feature.login.LogInActivity
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A stored session the backend no longer accepts (401) leads to the login screen and the stored tokens go. */
class UnauthorizedTest : AppTest() {
    @Test
    fun revokedSessionLeadsToLoginAndClearsTokens() {
        val (email, password) = newUser()
        storeSession(email, password)
        synchronized(backend.state()) { backend.state().accessTokens.remove(token()) }

        launch(SplashActivity::class.java)

        assertTrue(startedActivity() is LogInActivity)
        assertNull(token())
        assertNull(app.getSharedPreferences("app", 0).getString("pref_refresh_token", null))
    }
}
