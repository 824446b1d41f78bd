/*
 * The suspend calls return nothing, so only subscribeOnTimeZone's Flow hands timezone lists to
 * callers.
 */
package com.renveza.feature.timezone.model

import kotlinx.coroutines.flow.Flow

interface TimezoneRepository {
    fun subscribeOnTimeZone(): Flow<List<ScheduleTimezone>>
    suspend fun getTimeZoneList()
    suspend fun updateTimezone(deviceId: Int, deviceName: String, timezone: String)
    suspend fun getDeviceInfo(deviceId: Int)
}
