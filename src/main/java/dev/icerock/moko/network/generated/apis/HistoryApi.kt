/*
 * Declares one suspend call that reads a parameter's value history, plus a factory returning
 * HistoryApiImpl.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterValueHistoryResponseComposed

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

interface HistoryApi {
    /**
     * @return DeviceParameterValueHistoryResponseComposed
     */
    suspend fun getParameterValueHistory(parameterId: kotlin.Int) : DeviceParameterValueHistoryResponseComposed

    companion object {
        /**
         * Each call creates a new HistoryApiImpl; basePath has a default value.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): HistoryApi = HistoryApiImpl(basePath, httpClient, json)
    }
}
