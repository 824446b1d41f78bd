/*
 * Builds a ValidationException from an HTTP error body for moko-network's HttpExceptionFactory.
 * The body must be a JSON object; its top-level "message" becomes the response message and its
 * "data" array supplies per-field errors. Any structural failure inside runCatching makes the
 * parser return null.
 */
package com.renveza.library.domain.di

import dev.icerock.moko.network.exceptionfactory.HttpExceptionFactory
import dev.icerock.moko.network.exceptions.ResponseException
import dev.icerock.moko.network.exceptions.ValidationException

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class RenvezaValidationExceptionParser(
    private val json: Json
) : HttpExceptionFactory.HttpExceptionParser {
    override fun parseException(
        request: HttpRequest,
        response: HttpResponse,
        responseBody: String?
    ): ResponseException? {
        return runCatching {
            // A null body becomes an empty string, which fails to parse, so the result is null; a
            // non-object root also throws here.
            val responseJson = json.parseToJsonElement(responseBody.orEmpty()).jsonObject
            // A "data" key holding a non-array throws and discards the whole result, while a
            // missing key just gives no errors.
            val errorsArray = responseJson[JSON_FIELD_KEY]?.jsonArray
            val topMessage = responseJson[JSON_MESSAGE_KEY]?.jsonPrimitive?.content

            val errors: List<ValidationException.Error> = (errorsArray ?: emptyList())
                .asSequence()
                .mapNotNull { runCatching { it.jsonObject }.getOrNull() }
                .filter { it.containsKey(JSON_MESSAGE_KEY) && it.containsKey(JSON_CODE_KEY) }
                .mapNotNull {
                    runCatching {
                        ValidationException.Error(
                            code = it[JSON_CODE_KEY]?.jsonPrimitive?.content.orEmpty(),
                            message = it[JSON_MESSAGE_KEY]?.jsonPrimitive?.content.orEmpty()
                        )
                    }.getOrNull()
                }.toList()

            // Any parsable JSON object produces an exception, even with no errors:
            // {"message":"Bad"} gives responseMessage "Bad" and an empty list.
            ValidationException(
                request = request,
                response = response,
                responseMessage = topMessage.orEmpty(),
                errors = errors
            )
        }.getOrNull()
    }

    companion object {
        private const val JSON_FIELD_KEY = "data"
        private const val JSON_CODE_KEY = "code"
        private const val JSON_MESSAGE_KEY = "message"
    }
}
