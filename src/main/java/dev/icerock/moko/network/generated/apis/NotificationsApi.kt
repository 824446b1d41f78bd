/*
 * Declares suspend calls that register and remove a push token and that read and change the user's
 * notification settings, plus a companion factory returning a NotificationsApiImpl. The token
 * calls return Unit, so callers receive no decoded body from them.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.ChangeCustomerNotificationSettingRequest
import dev.icerock.moko.network.generated.models.CustomerNotificationSettingListResponseComposed
import dev.icerock.moko.network.generated.models.FcmTokenRequest
import dev.icerock.moko.network.generated.models.Response

import io.ktor.client.HttpClient

import java.io.IOException
import java.lang.reflect.InvocationTargetException

import kotlinx.serialization.json.Json

interface NotificationsApi {
    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun addPushToken(fcmTokenRequest: FcmTokenRequest? = null) : Unit

    /**
     * The token is passed directly as a string here, while adding one wraps it in FcmTokenRequest.
     */
    suspend fun deletePushToken(token: kotlin.String) : Unit

    /**
     * @return CustomerNotificationSettingListResponseComposed
     */
    suspend fun getUserNotificationSettingList() : CustomerNotificationSettingListResponseComposed

    /**
     * @return Response
     */
    suspend fun updateUserNotificationSetting(changeCustomerNotificationSettingRequest: ChangeCustomerNotificationSettingRequest? = null) : Response

    companion object {
        /**
         * If basePath is omitted, httpClient and json must be passed by name.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClient: HttpClient,
            json: Json
        ): NotificationsApi = NotificationsApiImpl(basePath, httpClient, json)
    }
}
