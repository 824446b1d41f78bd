/*
 * Declares a single suspend call for the device time zone list. The companion invoke returns a
 * TimezoneApiImpl, so callers can write TimezoneApi(...).
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.TimeZoneListResponseComposed
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

public interface TimezoneApi {

    public suspend fun getDeviceTimeZoneList(): TimeZoneListResponseComposed

    public companion object {
        public operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): TimezoneApi = TimezoneApiImpl(basePath = basePath, httpClient = httpClient, json = json)
    }
}
