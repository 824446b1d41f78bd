/*
 * Holds the factory that NotificationsActivity reads, so it must be assigned before that screen
 * opens.
 */
package com.renveza.feature.notifications

import com.renveza.feature.notifications.di.NotificationsFactory

object NotificationsComponents {
    lateinit var factory: NotificationsFactory
}
