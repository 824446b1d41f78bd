/*
 * Bundles a device's parameters, optional grids, time zone and error fields; only parameterList is
 * non-null.
 */
package com.renveza.feature.deviceDetails.entity

class DeviceDetails(
        val errorCode: String?,
        val timezone: DeviceTimeZone?,
        val errorMessage: String?,
        val parameterList: List<DeviceParameter>,
        val parameterGridList: List<DeviceParameterGrid>?,
)
