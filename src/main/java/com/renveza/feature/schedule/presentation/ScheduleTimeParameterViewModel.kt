/*
 * Holds the state of a time picker dialog for a schedule parameter, or for a bare value when no
 * parameter is given. The title, start value and bounds come from the parameter first, then from
 * constructor arguments or full-day defaults. onSave sends the chosen time through the base class
 * when a parameter exists, or else through onResultWithoutParameter.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.dialogs.timepicker.TimePickerDialogViewModel
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher

public class ScheduleTimeParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    override val parameter: ScheduleDeviceParameter? = null,
    initialValue: String?,
    title: String? = null
) : TimePickerDialogViewModel<ScheduleDeviceParameter, ScheduleTimeParameterViewModel.EventsListener>() {

    override var title: String? = parameter?.name ?: title

    /**
     * With initialValue null and a parameter minValue of "08:00", the picker starts at "08:00".
     */
    override var startValue: String? = initialValue ?: parameter?.minValue

    override var minValue: String = parameter?.minValue ?: "00:00"
    override var maxValue: String = parameter?.maxValue ?: "23:59"

    /**
     * Expects "HH:mm": "07:45" gives 7 here and 45 below. A null start gives null, and a
     * non-numeric part makes toInt throw.
     */
    fun getStartHours() = startValue?.split(":")?.firstOrNull()?.toInt()
    fun getStartMinutes() = startValue?.split(":")?.getOrNull(1)?.toInt()

    override fun onSave(value: String) {
        if (parameter != null) {
            super.onSave(value)
        } else {
            eventsDispatcher.dispatchEvent {
                onResultWithoutParameter(value)
            }
        }
    }

    interface EventsListener : TimePickerDialogViewModel.EventsListener<ScheduleDeviceParameter> {
        fun onResultWithoutParameter(newValue: String)
    }
}
