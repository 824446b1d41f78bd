// Stand-in for moko-network (dev.icerock.moko:network, not served): ErrorException.
package dev.icerock.moko.network.exceptions

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** An error body read by ErrorExceptionParser: its code (the HTTP status when the body has none) and message. */
class ErrorException(
    request: HttpRequest,
    response: HttpResponse,
    val code: Int,
    val description: String?
) : ResponseException(request, response, description.orEmpty()) {

    fun isUnauthorized(): Boolean = response.status == HttpStatusCode.Unauthorized
}
