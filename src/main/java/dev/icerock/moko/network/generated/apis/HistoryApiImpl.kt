/*
 * Implements HistoryApi with Ktor by building a GET request, reading the body as text and decoding
 * it with the injected Json.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.DeviceParameterValueHistoryResponseComposed

import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

import kotlinx.serialization.json.Json

/**
 * Suppresses lint and compiler warnings across the whole class.
 */
@Suppress(
    "UNCHECKED_CAST",
    "RedundantVisibilityModifier",
    "UNUSED_PARAMETER",
    "TYPE_ALIAS",
    "LocalVariableName",
    "CanBeParameter",
    "ClassName",
    "ObjectPropertyName",
    "SpellCheckingInspection",
    "MemberVisibilityCanBePrivate"
    )
/**
 * Holds the base path, client and Json for every request; none of them change after construction.
 */
public class HistoryApiImpl(
    private val _basePath: String,
    private val _httpClient: HttpClient,
    private val _json: Json
) : HistoryApi {
    override suspend fun getParameterValueHistory(parameterId: kotlin.Int) : DeviceParameterValueHistoryResponseComposed {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.Get
        builder.url {
            takeFrom(_basePath)
            // append the endpoint path to the base path without its leading slash
            val encodedPath = encodedPath
            // path() replaces the base path's own path, which is why a copy was taken just above;
            // with a base path of /api/ and parameterId 7, the concatenation gives
            // /api/v1/user/device/parameter/history/7.
            path("v1/user/device/parameter/history/${parameterId}")
            this.encodedPath = encodedPath + this.encodedPath.substring(1)
        }
        builder.headers.append("Accept", "application/json")

        try {
            val serializer = DeviceParameterValueHistoryResponseComposed.serializer()
            // The body is received as plain text so that decoding uses this class's Json settings
            // rather than any serializer installed on the client.
            val result: String = HttpStatement(builder = builder, client = _httpClient).receive()
            return _json.decodeFromString(serializer, result)
        } catch (pipeline: ReceivePipelineException) {
            // The pipeline wrapper is stripped so callers see the underlying exception.
            throw pipeline.cause
        }
    }
}
