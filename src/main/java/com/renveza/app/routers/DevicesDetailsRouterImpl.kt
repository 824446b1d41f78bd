/*
 * Starts the timezone, schedule and report screens for the device-details feature, converting its
 * entities into the argument models those screens read. Arguments are attached with the shared
 * putArgs extension and the activity is launched with start, so no route waits for a result. In
 * both timezone-bearing routes a timezone becomes a ScheduleTimezone of its id and name, and a
 * null timezone stays null.
 */
package com.renveza.app.routers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.renveza.feature.deviceDetails.DevicesDetailsRouter
import com.renveza.feature.deviceDetails.entity.Device
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.DeviceTimeZone
import com.renveza.feature.deviceDetails.entity.TimeZoneInfo
import com.renveza.feature.report.ReportActivity
import com.renveza.feature.schedule.ScheduleActivity
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.timezone.TimezoneActivity
import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.feature.timezone.model.ScheduleTimezone
import com.renveza.library.mappers.toFeature
import com.renveza.library.mappers.toScheduleDeviceParameterControlType
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.start

object DevicesDetailsRouterImpl : DevicesDetailsRouter {

    override fun routeToTimeZoneSelector(context: Context, device: Device, timeZoneInfo: TimeZoneInfo?) {
        Intent(context, TimezoneActivity::class.java)
            .putArgs(
                DeviceInfo(
                    device.id,
                    device.name,
                    timeZoneInfo?.let { ScheduleTimezone(it.id, it.name) }
                )
            )
            .start(context)
    }

    /**
     * Each device parameter is copied one for one, so the schedule screen gets exactly as many
     * entries as deviceParameters holds, and none when it is empty.
     */
    override fun routeToSchedule(
        activity: Activity,
        deviceId: Int,
        deviceName: String,
        timezone: DeviceTimeZone?,
        deviceParameters: List<DeviceParameter>
    ) {
        Intent(activity, ScheduleActivity::class.java)
            .putArgs(
                ScheduleDevice(
                    deviceId,
                    deviceName,
                    timezone?.let { ScheduleTimezone(it.id, it.name) },
                    deviceParameters.map {
                        // Arguments are positional, so their order must follow the
                        // ScheduleDeviceParameter constructor; swapping same-typed ones such as
                        // minValue and maxValue would still compile and silently exchange values.
                        // Value type goes through mapToSchedule from the sibling file, while a
                        // null controlType stays null.
                        ScheduleDeviceParameter(
                            it.id,
                            it.name,
                            it.isTargetValueEdit,
                            it.value,
                            it.targetValue,
                            it.valueType.mapToSchedule(),
                            it.unitsName,
                            it.controlType?.toFeature()?.toScheduleDeviceParameterControlType(),
                            it.minValue,
                            it.maxValue,
                            it.step,
                            it.precision
                        )
                    }
                )
            )
            .start(activity)
    }

    override fun routeToReport(activity: Activity) {
        // The report screen is opened without any arguments.
        Intent(activity, ReportActivity::class.java).start(activity)
    }
}
