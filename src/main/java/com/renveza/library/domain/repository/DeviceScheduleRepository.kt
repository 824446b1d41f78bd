/*
 * Caches the latest device schedule, time-zone list and device details in three conflated
 * broadcast channels and exposes each one as a flow. The fetch methods call the generated APIs,
 * map the responses to domain objects and push the result. A missing payload becomes an empty list
 * or null. The create, update, delete and time-zone methods only send requests. Only copySchedule
 * re-fetches afterwards, so after the other changes subscribers keep the old schedule until
 * getDeviceSchedule runs again.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.entity.DeviceScheduleDomain
import com.renveza.library.domain.entity.ScheduleDeviceDomain
import com.renveza.library.domain.entity.TimeZoneDomain
import com.renveza.library.domain.entity.toDomain
import com.renveza.library.domain.entity.toScheduleDeviceDomain
import dev.icerock.moko.network.generated.apis.DeviceScheduleApi
import dev.icerock.moko.network.generated.apis.TimezoneApi
import dev.icerock.moko.network.generated.apis.UserDeviceApi
import dev.icerock.moko.network.generated.models.CustomerDeviceUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCopyRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCreateRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleUpdateRequest
import dev.icerock.moko.network.generated.models.TimeZoneListItemResponseComposed
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class DeviceScheduleRepository(
    private val scheduleApi: DeviceScheduleApi,
    private val timezoneApi: TimezoneApi,
    private val devicesApi: UserDeviceApi
) {
    /**
     * A conflated channel holds only its latest value, so trySend never fails for lack of room and
     * each new subscriber first receives the current list. It starts empty until the first fetch.
     */
    private val schedule = ConflatedBroadcastChannel<List<DeviceScheduleDomain>>(emptyList())
    private val timezoneList = ConflatedBroadcastChannel<List<TimeZoneDomain>>(emptyList())
    /**
     * Holds null both before getDeviceInfo runs and when the device response carries no data, so
     * subscribers cannot tell these two cases apart.
     */
    private val device = ConflatedBroadcastChannel<ScheduleDeviceDomain?>(null)

    // Default time zones come first
    private val comparator =
        Comparator<TimeZoneListItemResponseComposed> { a, b ->
            b.item1.default.compareTo(a.item1.default)
        }

    /**
     * Each collector first gets the cached list, then every later value pushed by
     * getDeviceSchedule or copySchedule.
     */
    fun subscribeOnSchedule(): Flow<List<DeviceScheduleDomain>> =
        schedule.asFlow()

    fun subscribeOnTimeZone(): Flow<List<TimeZoneDomain>> =
        timezoneList.asFlow()

    fun subscribeOnDevice(): Flow<ScheduleDeviceDomain?> =
        device.asFlow()

    /**
     * Replaces the whole cached schedule rather than merging it. A null data payload publishes an
     * empty list, which clears any earlier schedule.
     */
    suspend fun getDeviceSchedule(deviceId: Int) {
        val result = scheduleApi.getDeviceParameterSchedule(deviceId).item1.data
            ?.map {
                DeviceScheduleDomain(
                    weekDayNumber = it.weekDayNumber,
                    weekDayLabel = it.weekDayLabel,
                    scheduleList = it.scheduleList.map { it.toDomain() }
                )
            }
            ?: emptyList()

        schedule.trySend(result)
    }

    /**
     * Only sends the request; the cached schedule stays unchanged until getDeviceSchedule is
     * called. A null endTime is passed through as is.
     */
    suspend fun createSchedule(
        deviceId: Int,
        parameterId: Int,
        parameterValue: String,
        weekNumber: Int,
        startTime: String,
        endTime: String?
    ) {
        scheduleApi.createDeviceParameterSchedule(
            deviceId = deviceId,
            deviceParameterScheduleCreateRequest = DeviceParameterScheduleCreateRequest(
                parameterId = parameterId,
                parameterValue = parameterValue,
                weekDayNumber = weekNumber,
                startTime = startTime,
                endTime = endTime
            )
        )
    }

    suspend fun updateSchedule(
        deviceId: Int,
        scheduleId: Int,
        parameterValue: String,
        startTime: String,
        endTime: String?
    ) {
        scheduleApi.updateDeviceParameterSchedule(
            deviceId = deviceId,
            deviceParameterScheduleUpdateRequest = DeviceParameterScheduleUpdateRequest(
                id = scheduleId,
                parameterValue = parameterValue,
                startTime = startTime,
                endTime = endTime
            )
        )
    }

    /**
     * Like createSchedule, this does not refresh the cached schedule.
     */
    suspend fun deleteSchedule(
        deviceId: Int,
        scheduleId: Int
    ) {
        scheduleApi.deleteDeviceParameterSchedule(
            deviceId = deviceId,
            scheduleId = scheduleId
        )
    }

    suspend fun getDeviceTimezoneList() {
        // The comparator compares b against a, so entries whose item1.default is true sort first.
        // Because sortedWith is stable, entries with equal flags keep the server's order: false X,
        // true Y, false Z becomes Y, X, Z. Ids and names are then taken from item0.
        val result = timezoneApi.getDeviceTimeZoneList()
            .item1
            .data
            ?.sortedWith(comparator)
            ?.map {
                TimeZoneDomain(
                    id = it.item0.id,
                    name = it.item0.name
                )
            } ?: emptyList()

        timezoneList.trySend(result)
    }

    /**
     * The device name is sent together with the new time zone. The cached device is not updated
     * until getDeviceInfo runs again.
     */
    suspend fun updateTimezone(
        deviceId: Int,
        deviceName: String,
        timezone: String
    ) {
        devicesApi.updateUserDevice(
            deviceId = deviceId,
            customerDeviceUpdateRequest = CustomerDeviceUpdateRequest(
                deviceName = deviceName,
                deviceTimezone = timezone
            )
        )
    }

    suspend fun getDeviceInfo(deviceId: Int) {
        // When data is null, null is published, overwriting any device cached earlier.
        val result = devicesApi.getUserDevice(deviceId = deviceId).item1.data?.toScheduleDeviceDomain()
        device.trySend(result)
    }

    suspend fun copySchedule(
        deviceId: Int,
        items: List<Int>,
        days: List<Int>
    ) {
        scheduleApi.copyDeviceParameterSchedule(
            deviceId = deviceId,
            deviceParameterScheduleCopyRequest = DeviceParameterScheduleCopyRequest(
                scheduleIdList = items,
                toWeekDayNumberList = days
            )
        )

        // The schedule is re-fetched only after the copy request returns. If that request throws,
        // the refresh is skipped.
        getDeviceSchedule(deviceId)
    }

}
