/*
 * Builds NotificationsViewModel instances. Each one combines per-screen arguments from the caller
 * with the strings, repository and error mapping fixed when this factory is constructed.
 */
package com.renveza.feature.notifications.di

import com.renveza.feature.notifications.model.NotificationsRepository
import com.renveza.feature.notifications.model.Strings
import com.renveza.feature.notifications.presentation.NotificationsViewModel

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class NotificationsFactory(private val strings: Strings,
                           private val notificationsRepository: NotificationsRepository,
                           private val errorFactory: (Throwable) -> StringDesc) {
    /**
     * Every view model it creates shares the same strings, repository and errorFactory, and only
     * the dispatcher and the units factory change between calls.
     */
    fun createNotificationsViewModel(eventsDispatcher: EventsDispatcher<NotificationsViewModel.EventsListener>,
                                     unitsFactory: NotificationsViewModel.UnitsFactory): NotificationsViewModel {
        return NotificationsViewModel(eventsDispatcher, unitsFactory, strings, notificationsRepository,
            errorFactory)
    }
}
