/*
 * Models one week day of a device schedule for kotlinx.serialization, pairing the day's number and
 * label with that day's schedule entries.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceScheduleWeekDayResponse(
    @SerialName("weekDayNumber")
    val weekDayNumber: Int,
    @SerialName("weekDayLabel")
    val weekDayLabel: String,
    @SerialName("scheduleList")
    val scheduleList: List<DeviceParameterScheduleResponse>
)
