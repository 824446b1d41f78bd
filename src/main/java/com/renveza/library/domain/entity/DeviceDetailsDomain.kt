/*
 * Holds a device's details; the mapper always fills parameterList, so it is empty rather than
 * null.
 */
package com.renveza.library.domain.entity

class DeviceDetailsDomain(
    val errorCode: String?,
    val errorMessage: String?,
    val id: Int,
    val name: String,
    val timezone: TimeZoneDomain?,
    val parameterList: List<DeviceParameterDomain>,
    val parameterGridList: List<DeviceParameterGrid>?,
)
