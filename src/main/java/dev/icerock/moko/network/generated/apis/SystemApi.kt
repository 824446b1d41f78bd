/*
 * Declares one suspend call fetching parameter-type images, plus a factory returning
 * SystemApiImpl.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterTypeImagesResponseComposed

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

interface SystemApi {
    /**
     * @return DeviceParameterTypeImagesResponseComposed
     */
    suspend fun getParameterTypeImages() : DeviceParameterTypeImagesResponseComposed

    companion object {
        /**
         * Each call builds a new SystemApiImpl; basePath is optional.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): SystemApi = SystemApiImpl(basePath, httpClient, json)
    }
}
