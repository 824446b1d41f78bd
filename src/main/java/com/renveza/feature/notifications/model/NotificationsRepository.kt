/*
 * Declares reading the notification list synchronously and saving a list of settings from a
 * coroutine.
 */
package com.renveza.feature.notifications.model

import com.renveza.feature.notifications.entity.Notification

interface NotificationsRepository {

    suspend fun saveNotificationSettings(notifications: List<Notification>)

    fun notifications(): List<Notification>
}
