/*
 * Defines how to open the time zone selector for a schedule device.
 */
package com.renveza.feature.schedule

import android.content.Context

import com.renveza.feature.schedule.entity.ScheduleDevice

interface ScheduleRouter {
    fun routeToTimeZoneSelector(context: Context, device: ScheduleDevice)
}
