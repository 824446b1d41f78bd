// Stand-in for moko-network (dev.icerock.moko:network, not served): ExceptionFactory.
package dev.icerock.moko.network.exceptionfactory

import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

/** Makes the exception ExceptionFeature throws for a non-2xx response. */
interface ExceptionFactory {
    fun createException(request: HttpRequest, response: HttpResponse, responseBody: String?): Throwable
}
