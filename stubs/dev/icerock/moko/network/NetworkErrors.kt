// Stand-in for moko-network (dev.icerock.moko:network, not served): isSSLException, isNetworkConnectionError.
package dev.icerock.moko.network

import io.ktor.client.features.HttpRequestTimeoutException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** True when the request failed in TLS (handshake, certificate, ...). */
fun Throwable.isSSLException(): Boolean = this is SSLException

/** True when the server could not be reached: unknown host, refused or broken connection, timeout. */
fun Throwable.isNetworkConnectionError(): Boolean = when (this) {
    is UnknownHostException, is SocketException, is SocketTimeoutException, is HttpRequestTimeoutException -> true
    else -> false
}
