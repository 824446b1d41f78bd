/*
 * Starts the screens reachable from the profile: email change, user agreement, notifications,
 * password change and login. Each target is started with no arguments.
 */
package com.renveza.app.routers

import android.app.Activity
import android.content.Intent
import com.renveza.feature.agreement.AgreementActivity
import com.renveza.feature.login.LogInActivity
import com.renveza.feature.notifications.NotificationsActivity
import com.renveza.feature.profile.ChangeEmailActivity
import com.renveza.feature.profile.ChangePasswordActivity
import com.renveza.feature.profile.ProfileRoute
import com.renveza.shared.extensions.clearStack
import com.renveza.shared.extensions.start

object ProfileRouterImpl : ProfileRoute {

    override fun routeToChangeEmail(activity: Activity) {
        Intent(activity, ChangeEmailActivity::class.java).start(activity)
    }

    override fun routeToUserAgreement(activity: Activity) {
        Intent(activity, AgreementActivity::class.java).start(activity)
    }

    override fun routeToNotifications(activity: Activity) {
        Intent(activity, NotificationsActivity::class.java).start(activity)
    }

    override fun routeToChangePassword(activity: Activity) {
        Intent(activity, ChangePasswordActivity::class.java).start(activity)
    }

    override fun routeToAuth(activity: Activity) {
        // Unlike the other four routes, the return to LogInActivity applies clearStack, as the
        // splash and login routers also do when switching between the login and devices screens.
        Intent(activity, LogInActivity::class.java).clearStack().start(activity)
    }
}
