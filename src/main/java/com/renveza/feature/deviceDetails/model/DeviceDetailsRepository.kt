/*
 * Declares the suspending data operations for device details: fetching one device by id, writing a
 * parameter value given as a string, loading timezones and icon names, and setting a device
 * timezone.
 */
package com.renveza.feature.deviceDetails.model

import com.renveza.feature.deviceDetails.entity.DeviceDetails
import java.io.IOException
import java.lang.reflect.InvocationTargetException

interface DeviceDetailsRepository {

    suspend fun getDeviceDetails(id: Int): DeviceDetails

    /**
     * Kotlin has no checked exceptions, so these are declared for Java callers.
     */
    @Throws(
        IOException::class,
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    suspend fun updateDeviceParameter(
        deviceId: Int,
        parameterId: Int,
        value: String
    )

    suspend fun loadTimezones()

    suspend fun loadIcons(): List<String>

    suspend fun setTimezone(deviceId: Int, deviceName: String, timezone: String)
}
