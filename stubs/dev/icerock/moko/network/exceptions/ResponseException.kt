// Stand-in for moko-network (dev.icerock.moko:network, not served): ResponseException.
package dev.icerock.moko.network.exceptions

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** A non-2xx answer; responseMessage is what the server said (its parsed message, or the raw body). */
open class ResponseException(
    val request: HttpRequest,
    val response: HttpResponse,
    val responseMessage: String
) : Exception(responseMessage)
