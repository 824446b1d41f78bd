// Stand-in for moko-network (dev.icerock.moko:network, not served): RefreshTokenFeature (Ktor 1.x client feature).
package dev.icerock.moko.network.features

import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.utils.io.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * On a 401: a request sent with credentials that are no longer the current ones is simply sent again;
 * otherwise updateTokenHandler runs and the request is sent again only when it returns true. Else the
 * 401 goes on (to ExceptionFeature).
 */
class RefreshTokenFeature(
    private val updateTokenHandler: suspend () -> Boolean,
    private val isCredentialsActual: (HttpRequest) -> Boolean
) {
    private val mutex = Mutex()

    class Config {
        var updateTokenHandler: (suspend () -> Boolean)? = null
        var isCredentialsActual: ((HttpRequest) -> Boolean)? = null
    }

    companion object Feature : HttpClientFeature<Config, RefreshTokenFeature> {
        override val key = AttributeKey<RefreshTokenFeature>("RefreshTokenFeature")

        override fun prepare(block: Config.() -> Unit): RefreshTokenFeature {
            val config = Config().apply(block)
            return RefreshTokenFeature(
                requireNotNull(config.updateTokenHandler) { "updateTokenHandler is required" },
                requireNotNull(config.isCredentialsActual) { "isCredentialsActual is required" }
            )
        }

        override fun install(feature: RefreshTokenFeature, scope: HttpClient) {
            scope.receivePipeline.intercept(HttpReceivePipeline.Before) { response ->
                if (response.status != HttpStatusCode.Unauthorized) {
                    proceedWith(response)
                    return@intercept
                }
                val request = response.call.request
                // One update at a time: requests that failed meanwhile see the new credentials.
                val resend = feature.mutex.withLock {
                    !feature.isCredentialsActual(request) || feature.updateTokenHandler()
                }
                if (!resend) {
                    proceedWith(response)
                    return@intercept
                }
                // The 401 body is not needed; the resent request's response replaces it.
                runCatching { response.content.cancel() }
                val builder = HttpRequestBuilder().apply {
                    method = request.method
                    url.takeFrom(request.url)
                    request.headers.forEach { name, values ->
                        if (name !in HttpHeaders.UnsafeHeadersList) headers.appendAll(name, values)
                    }
                    body = request.content
                }
                proceedWith(HttpStatement(builder, scope).execute())
            }
        }
    }
}
