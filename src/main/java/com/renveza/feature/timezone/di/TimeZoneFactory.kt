/*
 * Builds the timezone view model. The repository and error mapper are fixed when the factory is
 * constructed. The dispatcher, unit factory and device are given per call, because they depend on
 * the screen that asks.
 */
package com.renveza.feature.timezone.di

import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.feature.timezone.model.TimezoneRepository
import com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class TimeZoneFactory(
    private val timezoneRepository: TimezoneRepository,
    private val errorFactory: (Throwable) -> StringDesc
) {

    /**
     * Named arguments map each value to its matching view model parameter, so the order of the
     * parameters does not matter here.
     */
    fun createTimeZoneViewModel(
        eventsDispatcher: EventsDispatcher<ScheduleTimezoneViewModel.EventsListener>,
        unitsFactory: ScheduleTimezoneViewModel.UnitsFactory,
        device: DeviceInfo
    ): ScheduleTimezoneViewModel =
        ScheduleTimezoneViewModel(
            eventsDispatcher = eventsDispatcher,
            timezoneRepository = timezoneRepository,
            unitsFactory = unitsFactory,
            errorFactory = errorFactory,
            device = device
        )
}
