/*
 * One schedule entry: a value over a start and an optional end time.
 */
package com.renveza.library.domain.entity

class DeviceScheduleListDomain(
    val id: Int,
    val value: String,
    val startTime: String,
    val endTime: String?,
    val deviceParameter: DeviceParameterDomain
)
