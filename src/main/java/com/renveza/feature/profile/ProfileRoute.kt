/*
 * Navigation the host app supplies; each call receives the current activity to start the next
 * screen from.
 */
package com.renveza.feature.profile

import android.app.Activity

interface ProfileRoute {
    fun routeToUserAgreement(activity: Activity)
    fun routeToChangeEmail(activity: Activity)
    fun routeToNotifications(activity: Activity)
    fun routeToChangePassword(activity: Activity)
    fun routeToAuth(activity: Activity)
}
