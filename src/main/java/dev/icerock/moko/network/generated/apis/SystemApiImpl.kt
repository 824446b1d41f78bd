/*
 * Fetches the device parameter type images from the server and decodes the JSON body into a
 * DeviceParameterTypeImagesResponseComposed. The stored base path, client and Json are only read,
 * and getParameterTypeImages uses them in a fixed order: it builds the GET request, sends it, then
 * decodes the text it gets back.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterTypeImagesResponseComposed
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

public class SystemApiImpl(
    basePath: kotlin.String,
    httpClient: HttpClient,
    json: Json
) : SystemApi {

    /**
     * The base path stays a plain string and is parsed again by takeFrom on each call.
     */
    private val _basePath = basePath
    private val _httpClient = httpClient
    private val _json = json

    override suspend fun getParameterTypeImages(): DeviceParameterTypeImagesResponseComposed {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            takeFrom(_basePath)
            // append the endpoint path to the base path, dropping its leading slash
            val startingPath = encodedPath
            path("v1/user/device/parameter/type/images")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        _request.headers.append("Accept", "application/json")

        val serializer: KSerializer<DeviceParameterTypeImagesResponseComposed> =
            DeviceParameterTypeImagesResponseComposed.serializer()
        val _responseText: String = _httpClient.request(_request)
        // Text that does not match the model makes decodeFromString throw, and that exception
        // reaches the caller.
        return _json.decodeFromString(deserializer = serializer, string = _responseText)
    }

}
