// Stand-in for moko-network (dev.icerock.moko:network, not served): TokenFeature (Ktor 1.x client feature).
package dev.icerock.moko.network.features

import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/** Puts the provider's current token into the named header of every request; no token, no header. */
class TokenFeature(private val tokenHeaderName: String, private val tokenProvider: TokenProvider) {

    class Config {
        var tokenHeaderName: String? = null
        var tokenProvider: TokenProvider? = null
    }

    interface TokenProvider {
        fun getToken(): String?
    }

    companion object Feature : HttpClientFeature<Config, TokenFeature> {
        override val key = AttributeKey<TokenFeature>("TokenFeature")

        override fun prepare(block: Config.() -> Unit): TokenFeature {
            val config = Config().apply(block)
            return TokenFeature(
                requireNotNull(config.tokenHeaderName) { "tokenHeaderName is required" },
                requireNotNull(config.tokenProvider) { "tokenProvider is required" }
            )
        }

        override fun install(feature: TokenFeature, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                // A resent request carries its old header; the current token replaces it.
                context.headers.remove(feature.tokenHeaderName)
                feature.tokenProvider.getToken()?.let { context.headers.append(feature.tokenHeaderName, it) }
            }
        }
    }
}
