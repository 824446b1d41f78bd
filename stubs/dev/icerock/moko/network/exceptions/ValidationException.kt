// Stand-in for moko-network (dev.icerock.moko:network, not served): ValidationException.
package dev.icerock.moko.network.exceptions

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** A rejected request with one error per offending field. */
class ValidationException(
    request: HttpRequest,
    response: HttpResponse,
    responseMessage: String,
    val errors: List<Error>
) : ResponseException(request, response, responseMessage) {

    data class Error(val code: String, val message: String)
}
