/*
 * Closes the timezone screen and hands a TimeZone built from the given deviceId and deviceName
 * back to the activity that started it.
 */
package com.renveza.app.routers

import android.content.Intent
import com.renveza.feature.devices.entity.TimeZone
import com.renveza.feature.timezone.TimeZoneRouter
import com.renveza.feature.timezone.TimezoneActivity
import com.renveza.shared.extensions.putArgs

object TimeZoneRouterImpl : TimeZoneRouter {
    override fun routeBackWithResult(activity: TimezoneActivity, deviceId: String, deviceName: String) {
        // setResult must run before finish for the caller to receive it; 101 is the result code
        // the caller sees and has to compare against.
        activity.setResult(
            101, Intent().apply {
                putArgs(TimeZone(deviceId, deviceName))
            }
        )
        activity.finish()
    }
}
