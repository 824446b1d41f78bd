/*
 * Declares suspend calls that copy, create, read, update and delete parameter schedules for a
 * device, plus a companion factory returning a DeviceScheduleApiImpl built from a base path, a
 * Ktor HttpClient and a Json instance.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCopyRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCreateRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceScheduleResponseComposed
import dev.icerock.moko.network.generated.models.Response

import io.ktor.client.HttpClient

import java.io.IOException
import java.lang.reflect.InvocationTargetException

import kotlinx.serialization.json.Json

/**
 * A source for network requests and responses about device parameter schedules.
 */
interface DeviceScheduleApi {
    /**
     * Schedules are addressed by the device's integer id, and the copy request body may be left
     * null.
     */
    suspend fun copyDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleCopyRequest: DeviceParameterScheduleCopyRequest? = null) : Response

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun createDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleCreateRequest: DeviceParameterScheduleCreateRequest? = null) : Response

    /**
     * Deletion is the only call here that takes a schedule id in addition to the device id.
     */
    suspend fun deleteDeviceParameterSchedule(deviceId: kotlin.Int, scheduleId: kotlin.Int) : Response

    /**
     * @return DeviceScheduleResponseComposed
     */
    suspend fun getDeviceParameterSchedule(deviceId: kotlin.Int) : DeviceScheduleResponseComposed

    /**
     * The update body is sent for the whole device, identified by deviceId, not for a single
     * schedule id.
     */
    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun updateDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleUpdateRequest: DeviceParameterScheduleUpdateRequest? = null) : Response

    companion object {
        /**
         * The invoke operator lets callers write DeviceScheduleApi(...) like a constructor; if
         * basePath is omitted, httpClient and json must be named.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): DeviceScheduleApi = DeviceScheduleApiImpl(basePath, httpClient, json)
    }
}
