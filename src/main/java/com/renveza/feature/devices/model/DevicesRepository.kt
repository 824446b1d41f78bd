/*
 * Declares the device data operations: flows that emit the email and the device list, and suspend
 * calls that refresh, add, edit, look up a timezone for, and delete devices.
 */
package com.renveza.feature.devices.model

import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.TimeZone

import java.io.IOException
import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.flow.Flow

interface DevicesRepository {
    fun subscribeOnEmail(): Flow<String>
    fun subscribeOnDevices(): Flow<List<Device>>
    suspend fun updateDevices()
    /**
     * These declared exceptions are checked only for Java callers; AddDeviceViewModel catches
     * every Throwable from this call.
     */
    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun addDevice(id: String, mac: String)
    suspend fun editDevice(id: Int, name: String, timezone: String?)
    suspend fun deviceTimezone(id: Int): TimeZone?
    suspend fun deleteDevice(deviceId: Int): String
}
