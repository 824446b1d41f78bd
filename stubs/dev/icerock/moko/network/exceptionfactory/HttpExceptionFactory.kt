// Stand-in for moko-network (dev.icerock.moko:network, not served): HttpExceptionFactory.
package dev.icerock.moko.network.exceptionfactory

import dev.icerock.moko.network.exceptions.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/**
 * Picks the parser registered for the response's status (else defaultParser); when the parser gives
 * nothing, the result is a plain ResponseException carrying the raw body.
 */
class HttpExceptionFactory(
    private val defaultParser: HttpExceptionParser,
    private val customParsers: Map<Int, HttpExceptionParser> = emptyMap()
) : ExceptionFactory {

    override fun createException(request: HttpRequest, response: HttpResponse, responseBody: String?): Throwable {
        val parser = customParsers[response.status.value] ?: defaultParser
        return parser.parseException(request, response, responseBody)
            ?: ResponseException(request, response, responseBody.orEmpty())
    }

    interface HttpExceptionParser {
        fun parseException(request: HttpRequest, response: HttpResponse, responseBody: String?): ResponseException?
    }
}
