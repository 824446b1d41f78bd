/*
 * Declares navigation from device details to schedule, report and time zone screens, each call
 * receiving the Activity or Context to launch from.
 */
package com.renveza.feature.deviceDetails

import android.app.Activity
import android.content.Context
import com.renveza.feature.deviceDetails.entity.Device
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.DeviceTimeZone
import com.renveza.feature.deviceDetails.entity.TimeZoneInfo

interface DevicesDetailsRouter {
    /**
     * The timezone may be null, and the device parameters are passed alongside the id and name.
     */
    fun routeToSchedule(
        activity: Activity,
        deviceId: Int,
        deviceName: String,
        timezone: DeviceTimeZone?,
        deviceParameters: List<DeviceParameter>
    )

    fun routeToReport(
        activity: Activity,
    )

    fun routeToTimeZoneSelector(
        context: Context,
        device: Device,
        timeZoneInfo: TimeZoneInfo?
    )
}
