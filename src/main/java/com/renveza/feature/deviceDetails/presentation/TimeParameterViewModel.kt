/*
 * Configures the shared time picker dialog for a device parameter, using the parameter's bounds
 * and step when it has them and otherwise a full day, 00:00 to 23:59, with step 1. startValue can
 * be either "HH:mm" text or a count of seconds, and the two start getters split it into hours and
 * minutes for either form.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.dialogs.timepicker.TimePickerDialogViewModel
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher

class TimeParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    protected override val parameter: DeviceParameter
) : TimePickerDialogViewModel<DeviceParameter, TimeParameterViewModel.EventsListener>() {

    override val title: String = parameter.name
    /**
     * The start time is the pending target value first and the current value second.
     */
    override val startValue: String? = parameter.targetValue ?: parameter.value
    override val minValue: String? = parameter.minValue ?: "00:00"
    override val maxValue: String? = parameter.maxValue ?: "23:59"
    override val step: String? = parameter.step ?: "1"

    /**
     * Without a colon the value is taken as seconds, e.g. "27000" gives 27000 / 3600 = 7, while
     * "07:30" gives 7.
     */
    val startHours: Int?
        get() =
            startValue?.run { if (contains(':')) split(':').getOrNull(0)?.toIntOrNull() else toInt() / 3600 }
    /**
     * In seconds form the remainder after whole hours is turned into minutes, e.g. "27000" gives
     * 27000 % 3600 = 1800, and 1800 / 60 = 30.
     */
    val startMinutes: Int?
        get() =
            startValue?.run { if (contains(':')) split(':').getOrNull(1)?.toIntOrNull() else toInt() % 3600 / 60 }

    interface EventsListener : TimePickerDialogViewModel.EventsListener<DeviceParameter>

}
