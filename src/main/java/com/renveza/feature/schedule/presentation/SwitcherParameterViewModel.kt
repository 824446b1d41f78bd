/*
 * Holds the state for editing one on/off schedule parameter and, on save, dispatches the chosen
 * string with the parameter to the listener.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.viewmodel.ViewModel

class SwitcherParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val parameter: ScheduleDeviceParameter,
    initialValue: String?
) : ViewModel(), EventsDispatcherOwner<SwitcherParameterViewModel.EventsListener> {

    interface EventsListener {
        fun returnWithResult(parameter: ScheduleDeviceParameter, newValue: String)
    }


    val title = parameter.name
    /**
     * Only the exact string "1" starts the switch on; null, "0", "true" or any other text start it
     * off.
     */
    val startValue = initialValue == "1"

    fun onSave(value: String) {
        eventsDispatcher.dispatchEvent { returnWithResult(parameter, value) }
    }
}
