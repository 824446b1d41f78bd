/*
 * Groups one weekday's number and label with that day's schedule entries.
 */
package com.renveza.library.domain.entity

class DeviceScheduleDomain(
    val weekDayNumber: Int,
    val weekDayLabel: String,
    val scheduleList: List<DeviceScheduleListDomain>
)
