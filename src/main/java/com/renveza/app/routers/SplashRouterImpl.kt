/*
 * Sends the user from the splash screen either to the devices list or to login; both routes apply
 * clearStack before starting the target activity.
 */
package com.renveza.app.routers

import android.app.Activity
import android.content.Intent
import com.renveza.feature.devices.DevicesActivity
import com.renveza.feature.login.LogInActivity
import com.renveza.feature.splash.SplashRouter
import com.renveza.shared.extensions.clearStack
import com.renveza.shared.extensions.start

object SplashRouterImpl : SplashRouter {

    override fun routerToMain(activity: Activity) {
        Intent(activity, DevicesActivity::class.java).clearStack().start(activity)
    }

    override fun routerToLogin(activity: Activity) {
        Intent(activity, LogInActivity::class.java).clearStack().start(activity)
    }
}
