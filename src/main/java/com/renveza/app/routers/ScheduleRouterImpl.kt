/*
 * Opens the timezone selector from the schedule screen, passing the device's id, name and current
 * timezone.
 */
package com.renveza.app.routers

import android.content.Context
import android.content.Intent
import com.renveza.feature.schedule.ScheduleRouter
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.timezone.TimezoneActivity
import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.start

object ScheduleRouterImpl : ScheduleRouter {

    override fun routeToTimeZoneSelector(context: Context, device: ScheduleDevice) {
        // device.timezone is passed through as it is, with no conversion, and the selector is
        // started without waiting for a result.
        Intent(context, TimezoneActivity::class.java)
            .putArgs(
                DeviceInfo(
                    device.id,
                    device.name,
                    device.timezone
                )
            )
            .start(context)
    }
}
