/*
 * Contract for storing the FCM token, sending push actions and removing the old token.
 */
package com.renveza.feature.fcm.model

interface PushRepository {
    fun saveFcmToken(token: String)
    suspend fun sendPushAction(action: PushActionWrapper)
    suspend fun removeOldFcmToken()
}
