/*
 * Keeps the user's notification settings and push-token registration in step with the server, and
 * passes push actions on to listeners. Settings are fetched into an in-memory state flow.
 * saveNotificationSettings refreshes that flow after sending each change, and
 * getNotificationSettings reads it without suspending. Push actions go through a one-slot
 * broadcast channel from sendPushAction to subscribers. The FCM token is kept in key-value storage
 * and posted to the server in a background coroutine.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.entity.NotificationDomain
import com.renveza.library.domain.entity.PushActionWrapper
import com.renveza.library.domain.fcm.FcmTokenRetriever
import com.renveza.library.domain.storage.KeyValueStorage
import dev.icerock.moko.network.generated.apis.NotificationsApi
import dev.icerock.moko.network.generated.models.ChangeCustomerNotificationSettingRequest
import dev.icerock.moko.network.generated.models.FcmTokenRequest
import io.github.aakira.napier.Napier
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class NotificationsRepository(
    private val keyValueStorage: KeyValueStorage,
    private val notificationsApi: NotificationsApi,
    private val fcmTokenRetriever: FcmTokenRetriever
) {
    private val notifications = MutableStateFlow<List<NotificationDomain>>(listOf())
    /**
     * Each flow returned by subscribeToPushAction sees only actions sent after it subscribed.
     */
    private val pushAction = BroadcastChannel<PushActionWrapper>(1)

    private fun getAuthToken(): String? {
        return keyValueStorage.token
    }

    suspend fun loadNotificationSettings() {
        val settingListResponse = notificationsApi.getUserNotificationSettingList()
        val resultList = settingListResponse.item1.data?.map {
            NotificationDomain(
                it.label,
                it.enabled,
                it.type
            )
        }
        // A missing data list becomes an empty list, so the cached value is never null.
        notifications.value = resultList ?: listOf()
    }

    suspend fun saveNotificationSettings(notifications: List<NotificationDomain>) {
        notifications.forEach {
            val setting = ChangeCustomerNotificationSettingRequest(it.id, it.isOn)
            notificationsApi.updateUserNotificationSetting(setting)
        }
        // Reloading makes the cache hold the server's state after the updates, not the list passed
        // in.
        loadNotificationSettings()
    }

    fun getNotificationSettings(): List<NotificationDomain> {
        return notifications.value
    }

    suspend fun sendPushAction(action: PushActionWrapper?) {
        // A null action is dropped without sending.
        action?.let {
            pushAction.send(it)
        }
    }

    fun subscribeToPushAction(): Flow<PushActionWrapper> {
        return pushAction.asFlow()
    }

    suspend fun removeOldFcmToken() {
        keyValueStorage.fcmToken?.let { oldToken ->
            notificationsApi.deletePushToken(oldToken)
            // The stored token is cleared only after deletePushToken returns, so if that call
            // throws, the token stays stored.
            keyValueStorage.fcmToken = null
        }
    }

    fun saveAndSendFcmToken(token: String) {
        keyValueStorage.fcmToken = token
        sendFcmToken(token)
    }

    fun updateAndSendFcmToken() {
        fcmTokenRetriever.getFcmToken { newToken ->
            keyValueStorage.fcmToken = newToken
            sendFcmToken(newToken)
        }
    }

    // The push token is only registered while the user is logged in
    private fun sendFcmToken(token: String) {
        // Runs without waiting, so callers return at once and errors are only logged, never thrown
        // to them.
        GlobalScope.launch {
            try {
                // With no auth token nothing is sent, though the token was already stored locally.
                getAuthToken()?.let {
                    val fcmToken = FcmTokenRequest(token)
                    notificationsApi.addPushToken(fcmToken)
                }
            } catch (ex: Throwable) {
                Napier.e("sendFcmToken Error", ex)
            }
        }
    }
}
