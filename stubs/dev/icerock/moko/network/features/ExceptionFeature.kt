// Stand-in for moko-network (dev.icerock.moko:network, not served): ExceptionFeature (Ktor 1.x client feature).
package dev.icerock.moko.network.features

import dev.icerock.moko.network.exceptionfactory.ExceptionFactory
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.http.isSuccess
import io.ktor.util.AttributeKey
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining

/** Turns every non-2xx response into the exception its factory makes from the response body. */
class ExceptionFeature(private val exceptionFactory: ExceptionFactory) {

    class Config {
        var exceptionFactory: ExceptionFactory? = null
    }

    companion object Feature : HttpClientFeature<Config, ExceptionFeature> {
        override val key = AttributeKey<ExceptionFeature>("ExceptionFeature")

        override fun prepare(block: Config.() -> Unit): ExceptionFeature {
            val config = Config().apply(block)
            return ExceptionFeature(requireNotNull(config.exceptionFactory) { "exceptionFactory is required" })
        }

        override fun install(feature: ExceptionFeature, scope: HttpClient) {
            scope.receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                if (!response.status.isSuccess()) {
                    val body = response.content.readRemaining().readText()
                    throw feature.exceptionFactory.createException(response.call.request, response, body)
                }
                proceedWith(response)
            }
        }
    }
}
