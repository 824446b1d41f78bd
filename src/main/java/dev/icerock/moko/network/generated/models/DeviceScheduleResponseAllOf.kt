/*
 * Holds the extra "data" list of weekday schedules, and a missing key decodes as null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DeviceScheduleResponseAllOf(
    @SerialName("data")
    val `data`: List<DeviceScheduleWeekDayResponse>? = null
)
