/*
 * Navigation targets reachable from the login screen, each opened from the given activity.
 */
package com.renveza.feature.login

import android.app.Activity

interface LoginRouter {

    fun routerToMain(activity: Activity)
    fun routerRestorePassword(activity: Activity)
    fun routerAgreement(activity: Activity)

}
