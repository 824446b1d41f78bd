/*
 * Navigation the splash activity delegates, each call given that activity.
 */
package com.renveza.feature.splash

import android.app.Activity

interface SplashRouter {
    fun routerToMain(activity: Activity)
    fun routerToLogin(activity: Activity)
}
