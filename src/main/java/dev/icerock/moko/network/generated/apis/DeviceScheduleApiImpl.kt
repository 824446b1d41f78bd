/*
 * Wraps a schedule HTTP API for devices with a Ktor HttpClient, one suspend method per operation.
 * Each method builds a fresh HttpRequestBuilder, appends its operation path to the path already in
 * _basePath, adds an optional JSON body, and asks for JSON. It reads the response body as a
 * String, then decodes it with the shared Json instance into the declared model. No state changes
 * between calls, so the methods can be called in any order.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCopyRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleCreateRequest
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceScheduleResponseComposed
import dev.icerock.moko.network.generated.models.Response

import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.http.content.TextContent

import kotlinx.serialization.json.Json

/**
 * All three constructor values are only read: _basePath is parsed into each request URL,
 * _httpClient sends it, and _json handles both request and response serialization.
 */
class DeviceScheduleApiImpl(
    private val _basePath: String,
    private val _httpClient: HttpClient,
    private val _json: Json
) : DeviceScheduleApi {

    /**
     * POSTs to .../schedule/copy and decodes the reply into the shared Response model.
     */
    override suspend fun copyDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleCopyRequest: DeviceParameterScheduleCopyRequest?): dev.icerock.moko.network.generated.models.Response {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url {
            // takeFrom replaces scheme, host, port and path with those of _basePath, so the
            // operation path must be added after this call.
            takeFrom(_basePath)
            // append the operation path to the path of the base url
            val startingPath = encodedPath
            path("v1/user/device/" + deviceId + "/schedule/copy")
            // path() sets encodedPath to the segments with a leading slash, and substring(1) drops
            // that slash before joining. With base path "/api/" and deviceId 5,
            // "/v1/user/device/5/schedule/copy" becomes "/api/v1/user/device/5/schedule/copy".
            encodedPath = startingPath + encodedPath.substring(1)
        }
        // When the request object is null, no body is set and the POST goes out with no content.
        deviceParameterScheduleCopyRequest?.run {
            // The body is encoded up front as text, and the Content-Type is sent as bare
            // application/json, with no charset parameter.
            builder.body = TextContent(
                _json.encodeToString(DeviceParameterScheduleCopyRequest.serializer(), deviceParameterScheduleCopyRequest),
                ContentType.Application.Json.withoutParameters()
            )
        }
        builder.headers.append("Accept", "application/json")
        try {
            val serializer = dev.icerock.moko.network.generated.models.Response.serializer()
            // Asking Ktor for a String keeps decoding under the control of _json rather than any
            // client-side serialization feature.
            val result: String = _httpClient.request<String>(builder)
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            // Ktor wraps failures from the receive stage, and rethrowing the cause lets callers
            // catch the underlying exception directly.
            throw pipeline.cause
        }
    }

    /**
     * Same flow as the copy call, with the path .../schedule and a create request body.
     */
    override suspend fun createDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleCreateRequest: DeviceParameterScheduleCreateRequest?): dev.icerock.moko.network.generated.models.Response {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url {
            takeFrom(_basePath)
            // append the operation path to the path of the base url
            val startingPath = encodedPath
            path("v1/user/device/" + deviceId + "/schedule")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        deviceParameterScheduleCreateRequest?.run {
            builder.body = TextContent(
                _json.encodeToString(DeviceParameterScheduleCreateRequest.serializer(), deviceParameterScheduleCreateRequest),
                ContentType.Application.Json.withoutParameters()
            )
        }
        builder.headers.append("Accept", "application/json")
        try {
            val serializer = dev.icerock.moko.network.generated.models.Response.serializer()
            val result: String = _httpClient.request<String>(builder)
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            throw pipeline.cause
        }
    }

    /**
     * DELETE carries no body, and both ids are joined into the path as decimal text. For example,
     * deviceId 5 and scheduleId 12 give "v1/user/device/5/schedule/12".
     */
    override suspend fun deleteDeviceParameterSchedule(deviceId: kotlin.Int, scheduleId: kotlin.Int): dev.icerock.moko.network.generated.models.Response {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url {
            takeFrom(_basePath)
            // append the operation path to the path of the base url
            val startingPath = encodedPath
            path("v1/user/device/" + deviceId + "/schedule/" + scheduleId)
            encodedPath = startingPath + encodedPath.substring(1)
        }
        builder.headers.append("Accept", "application/json")
        try {
            val serializer = dev.icerock.moko.network.generated.models.Response.serializer()
            val result: String = _httpClient.request<String>(builder)
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            throw pipeline.cause
        }
    }

    /**
     * The only GET here, and the only method that decodes into DeviceScheduleResponseComposed
     * instead of Response.
     */
    override suspend fun getDeviceParameterSchedule(deviceId: kotlin.Int): DeviceScheduleResponseComposed {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            takeFrom(_basePath)
            // append the operation path to the path of the base url
            val startingPath = encodedPath
            path("v1/user/device/" + deviceId + "/schedule")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        builder.headers.append("Accept", "application/json")
        try {
            val serializer = DeviceScheduleResponseComposed.serializer()
            val result: String = _httpClient.request<String>(builder)
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            throw pipeline.cause
        }
    }

    /**
     * PUT to the same path that create and get use. The method alone tells the three operations
     * apart.
     */
    override suspend fun updateDeviceParameterSchedule(deviceId: kotlin.Int, deviceParameterScheduleUpdateRequest: DeviceParameterScheduleUpdateRequest?): dev.icerock.moko.network.generated.models.Response {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Put
        builder.url {
            takeFrom(_basePath)
            // append the operation path to the path of the base url
            val startingPath = encodedPath
            path("v1/user/device/" + deviceId + "/schedule")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        deviceParameterScheduleUpdateRequest?.run {
            builder.body = TextContent(
                _json.encodeToString(DeviceParameterScheduleUpdateRequest.serializer(), deviceParameterScheduleUpdateRequest),
                ContentType.Application.Json.withoutParameters()
            )
        }
        builder.headers.append("Accept", "application/json")
        try {
            val serializer = dev.icerock.moko.network.generated.models.Response.serializer()
            val result: String = _httpClient.request<String>(builder)
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            throw pipeline.cause
        }
    }
}
