// Stand-in for moko-network (dev.icerock.moko:network, not served): ErrorExceptionParser.
package dev.icerock.moko.network.exceptionfactory.parser

import dev.icerock.moko.network.exceptionfactory.HttpExceptionFactory
import dev.icerock.moko.network.exceptions.ErrorException
import dev.icerock.moko.network.exceptions.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a JSON error body (its "error" object when there is one, else the root): "message" becomes
 * the description, "code" the code (the HTTP status when absent). A body that is no JSON object gives null.
 */
class ErrorExceptionParser(private val json: Json) : HttpExceptionFactory.HttpExceptionParser {

    override fun parseException(request: HttpRequest, response: HttpResponse, responseBody: String?): ResponseException? {
        return runCatching {
            val root = json.parseToJsonElement(responseBody.orEmpty()).jsonObject
            val body = root["error"] as? JsonObject ?: root
            val code = body["code"]?.jsonPrimitive?.intOrNull ?: response.status.value
            val message = body["message"]?.jsonPrimitive?.contentOrNull
            ErrorException(request, response, code, message)
        }.getOrNull()
    }
}
