/*
 * Fetches the device time zone list with a GET request and decodes the JSON reply into a
 * TimeZoneListResponseComposed. The base path, client and Json are set once in the constructor,
 * and getDeviceTimeZoneList only reads them.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.TimeZoneListResponseComposed
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

public class TimezoneApiImpl(
    basePath: kotlin.String,
    httpClient: HttpClient,
    json: Json
) : TimezoneApi {

    private val _basePath = basePath
    private val _httpClient = httpClient
    private val _json = json

    override suspend fun getDeviceTimeZoneList(): TimeZoneListResponseComposed {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            takeFrom(_basePath)
            // append the endpoint path to the base path, dropping its leading slash
            val startingPath = encodedPath
            path("v1/user/device/timezone")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        _request.headers.append("Accept", "application/json")

        val serializer: KSerializer<TimeZoneListResponseComposed> =
            TimeZoneListResponseComposed.serializer()
        // The whole reply body is read as a String before it is parsed.
        val _responseText: String = _httpClient.request(_request)
        // Text that does not parse throws here, inside the suspend call.
        return _json.decodeFromString(deserializer = serializer, string = _responseText)
    }

}
