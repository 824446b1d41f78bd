package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.CustomerDeviceCreateRequest
import dev.icerock.moko.network.generated.models.CustomerDeviceUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceListResponseComposed
import dev.icerock.moko.network.generated.models.DeviceParameterUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceResponseComposed
import dev.icerock.moko.network.generated.models.Response
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Every call is a suspend function, so it must run inside a coroutine. The methods that take an
 * optional request object default it to null.
 */
interface UserDeviceApi {
    /**
     * Create User Device API
     *
     * @param customerDeviceCreateRequest CustomerDeviceCreateRequest object (optional)
     * @return Response
     */
    suspend fun createUserDevice(customerDeviceCreateRequest: CustomerDeviceCreateRequest? = null): Response

    /**
     * Delete User Device API
     *
     * @param deviceId Id of the device (required)
     * @return Response
     */
    suspend fun deleteUserDevice(deviceId: kotlin.Int): Response

    /**
     * Get User Device API
     *
     * @param deviceId deviceId of device (required)
     * @return DeviceResponseComposed
     */
    suspend fun getUserDevice(deviceId: kotlin.Int): DeviceResponseComposed

    /**
     * Get User DeviceList API
     *
     * @return DeviceListResponseComposed
     */
    suspend fun getUserDeviceList(): DeviceListResponseComposed

    /**
     * Update User Device API
     *
     * @param deviceId Id of the device (required)
     * @param customerDeviceUpdateRequest CustomerDeviceUpdateRequest object that contains params for updating device (optional)
     * @return Response
     */
    suspend fun updateUserDevice(deviceId: kotlin.Int, customerDeviceUpdateRequest: CustomerDeviceUpdateRequest? = null): Response

    /**
     * Update User Device Parameter API
     *
     * @param deviceId deviceId of device (required)
     * @param deviceParameterUpdateRequest DeviceParameterUpdateRequest object that contains params (optional)
     * @return Response
     */
    suspend fun updateUserDeviceParameter(deviceId: kotlin.Int, deviceParameterUpdateRequest: DeviceParameterUpdateRequest? = null): Response

    /**
     * Callers build the API with UserDeviceApi(...) as if calling a constructor, and receive a
     * UserDeviceApiImpl behind the interface.
     */
    companion object {
        /**
         * basePath comes first but has a default, so leaving it out means naming httpClient and
         * json. The default points at localhost, so real callers must pass their own base path.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json,
        ): UserDeviceApi = UserDeviceApiImpl(
            basePath,
            httpClient,
            json
        )
    }
}
