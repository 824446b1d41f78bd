/*
 * A device's id, name, optional timezone and parameter list for scheduling.
 */
package com.renveza.library.domain.entity

class ScheduleDeviceDomain(
    val id: Int,
    val name: String,
    val timezone: TimeZoneDomain?,
    val deviceParameters: List<DeviceParameterDomain>
)
