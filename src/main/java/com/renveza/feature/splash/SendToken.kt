/*
 * Declares the two operations the splash screen triggers from a deep-link token, each reporting
 * messages through showToast.
 */
package com.renveza.feature.splash

import android.app.Activity
import dev.icerock.moko.resources.desc.StringDesc

interface SendToken {
    fun sendToken(token: String, showToast: (StringDesc) -> Unit)
    fun sendPassword(token: String, activity: Activity, showToast: (StringDesc) -> Unit)
}
