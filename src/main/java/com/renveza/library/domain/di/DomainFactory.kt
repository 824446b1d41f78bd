/*
 * Builds the domain layer's object graph. One shared Ktor HttpClient maps error statuses, logs
 * traffic, adds a bearer token to requests and reacts to unauthorized responses. That client feeds
 * the generated API clients, which the public repositories wrap. Every member is created lazily on
 * first access, so reading one repository builds only the APIs, client and storage it needs. The
 * token kept in KeyValueStorage is shared state: the client reads it for each request, and the
 * same storage instance is handed to LoginRepository and NotificationsRepository.
 */
package com.renveza.library.domain.di

import com.renveza.library.domain.UnauthorizedExceptionHandler
import com.renveza.library.domain.fcm.FcmTokenRetriever
import com.renveza.library.domain.repository.DeviceScheduleRepository
import com.renveza.library.domain.repository.DevicesRepository
import com.renveza.library.domain.repository.HistoryRepository
import com.renveza.library.domain.repository.LoginRepository
import com.renveza.library.domain.repository.NotificationsRepository
import com.renveza.library.domain.repository.ProfileRepository
import com.renveza.library.domain.repository.SystemRepository
import com.renveza.library.domain.storage.KeyValueStorage
import com.russhwolf.settings.Settings
import dev.icerock.moko.network.exceptionfactory.HttpExceptionFactory
import dev.icerock.moko.network.exceptionfactory.parser.ErrorExceptionParser
import dev.icerock.moko.network.features.ExceptionFeature
import dev.icerock.moko.network.features.RefreshTokenFeature
import dev.icerock.moko.network.features.TokenFeature
import dev.icerock.moko.network.generated.apis.AuthApi
import dev.icerock.moko.network.generated.apis.DeviceScheduleApi
import dev.icerock.moko.network.generated.apis.HistoryApi
import dev.icerock.moko.network.generated.apis.NotificationsApi
import dev.icerock.moko.network.generated.apis.SystemApi
import dev.icerock.moko.network.generated.apis.TimezoneApi
import dev.icerock.moko.network.generated.apis.UserApi
import dev.icerock.moko.network.generated.apis.UserDeviceApi
import dev.icerock.moko.utils.callOnDispatcherWithoutFreeze
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/**
 * The constructor arguments are used in these places: settings backs the key-value storage, and
 * baseUrl is passed to every API client. The FCM retriever goes only to NotificationsRepository,
 * and the handler is called only from the client's unauthorized-response path.
 */
class DomainFactory(
    private val settings: Settings,
    private val baseUrl: String,
    private val fcmTokenRetriever: FcmTokenRetriever,
    private val unauthorizedExceptionHandler: UnauthorizedExceptionHandler,
) {

    private val keyValueStorage by lazy { KeyValueStorage(settings) }
    /**
     * ignoreUnknownKeys lets extra fields in server JSON be skipped instead of failing decoding.
     * The same instance is used by both error parsers and all API clients.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }
    private val httpClient: HttpClient by lazy {
        // token refresh is not supported: the stored tokens are cleared, the handler is notified and the request fails
        val tokenUpdaterLambda = callOnDispatcherWithoutFreeze(Dispatchers.Main) {
            loginRepository.clearTokens()
            unauthorizedExceptionHandler.onUnauthorizedException()
            // Returning false tells RefreshTokenFeature that no new token was obtained.
            false
        }
        HttpClient {
            install(ExceptionFeature) {
                // 422 bodies go to RenvezaValidationExceptionParser. Every other error status
                // falls back to ErrorExceptionParser.
                exceptionFactory = HttpExceptionFactory(
                    ErrorExceptionParser(json),
                    mapOf(
                        HttpStatusCode.UnprocessableEntity.value to RenvezaValidationExceptionParser(json)
                    )
                )
            }
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        Napier.d(message)
                    }
                }
                // INFO logs request and response summary lines through Napier at debug level,
                // without bodies.
                level = LogLevel.INFO
            }
            install(TokenFeature) {
                tokenHeaderName = "Authorization"
                tokenProvider = object : TokenFeature.TokenProvider {
                    // For example, a stored token abc123 yields the value "Bearer abc123". When no
                    // token is stored, the provider returns null.
                    override fun getToken(): String? = keyValueStorage.token?.let { "Bearer $it" }
                }
            }
            install(RefreshTokenFeature) {
                updateTokenHandler = tokenUpdaterLambda
                // credentials are actual when the request was sent with the currently stored token
                isCredentialsActual = { request ->
                    request.headers["Authorization"] == keyValueStorage.token?.let { "Bearer $it" }
                }
            }
            // This disables Ktor's own exceptions for non-2xx responses, so error statuses are
            // handled by the exception factory installed above.
            expectSuccess = false
        }
    }

    /**
     * Each API client shares the one httpClient, baseUrl and json, and is built on first use by
     * whichever repository needs it.
     */
    private val userApi by lazy {
        UserApi(baseUrl, httpClient, json)
    }

    private val authApi by lazy {
        AuthApi(baseUrl, httpClient, json)
    }

    private val notificationsApi by lazy {
        NotificationsApi(baseUrl, httpClient, json)
    }

    private val devicesApi by lazy {
        UserDeviceApi(baseUrl, httpClient, json)
    }

    private val scheduleApi by lazy {
        DeviceScheduleApi(baseUrl, httpClient, json)
    }

    private val historyApi by lazy {
        HistoryApi(baseUrl, httpClient, json)
    }

    private val timezoneApi by lazy {
        TimezoneApi(baseUrl, httpClient, json)
    }

    private val systemApi by lazy {
        SystemApi(baseUrl, httpClient, json)
    }

    val devicesRepository by lazy {
        DevicesRepository(devicesApi = devicesApi)
    }

    val profileRepository by lazy {
        ProfileRepository(userApi = userApi)
    }

    /**
     * userApi is shared with profileRepository. This repository is also reached from the client's
     * unauthorized handler.
     */
    val loginRepository by lazy {
        LoginRepository(authApi = authApi, userApi = userApi, keyValueStorage = keyValueStorage)
    }

    val notificationsRepository by lazy {
        NotificationsRepository(
            keyValueStorage = keyValueStorage,
            notificationsApi = notificationsApi,
            fcmTokenRetriever = fcmTokenRetriever
        )
    }

    /**
     * devicesApi here is the same instance that devicesRepository uses.
     */
    val scheduleRepository by lazy {
        DeviceScheduleRepository(
            scheduleApi = scheduleApi,
            timezoneApi = timezoneApi,
            devicesApi = devicesApi
        )
    }

    val historyRepository by lazy {
        HistoryRepository(historyApi = historyApi)
    }

    val systemRepository by lazy {
        SystemRepository(systemApi = systemApi)
    }
}
