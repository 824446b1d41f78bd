/*
 * Routes from the login screen to the devices list, the user agreement and the password restore
 * screen, each started without arguments.
 */
package com.renveza.app.routers

import android.app.Activity
import android.content.Intent
import com.renveza.feature.agreement.AgreementActivity
import com.renveza.feature.devices.DevicesActivity
import com.renveza.feature.login.LoginRouter
import com.renveza.feature.restorePassword.RestorePasswordActivity
import com.renveza.shared.extensions.clearStack
import com.renveza.shared.extensions.start

object LoginRouterImpl : LoginRouter {

    /**
     * Only this route applies clearStack before starting DevicesActivity; the agreement and
     * restore-password routes start on top without it.
     */
    override fun routerToMain(activity: Activity) {
        Intent(activity, DevicesActivity::class.java).clearStack().start(activity)
    }

    override fun routerAgreement(activity: Activity) {
        Intent(activity, AgreementActivity::class.java).start(activity)
    }

    override fun routerRestorePassword(activity: Activity) {
        Intent(activity, RestorePasswordActivity::class.java).start(activity)
    }
}
