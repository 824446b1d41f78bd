/*
 * Checks that the running application is MainApplication and that, with no stored session, the
 * first screen the splash starts is the login screen.
 */
package com.renveza.app

import com.renveza.feature.login.LogInActivity
import com.renveza.feature.splash.SplashActivity
import com.renveza.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutStoredSessionTheSplashLeadsToLogin() {
        assertTrue(app is MainApplication)
        launch(SplashActivity::class.java)

        val next = startedActivity()

        assertTrue(next is LogInActivity)
    }
}
