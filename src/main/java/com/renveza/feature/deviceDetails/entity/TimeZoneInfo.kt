package com.renveza.feature.deviceDetails.entity

/**
 * The time zone handed to the time-zone screen for preselection.
 */
class TimeZoneInfo(val id: String, val name: String) {
    companion object {
        fun fromTimeZone(timeZone: DeviceTimeZone?): TimeZoneInfo? =
            timeZone?.let { TimeZoneInfo(it.id, it.name) }
    }
}
