/*
 * Adapts the generic color picker dialog to a schedule parameter and titles the dialog with the
 * parameter's name.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel
import com.renveza.feature.schedule.colorToHex
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher

class ScheduleColorParameterViewModel constructor(
    override val eventsDispatcher: EventsDispatcher<ColorPickerDialogViewModel.EventsListener<ScheduleDeviceParameter>>,
    parameter: ScheduleDeviceParameter,
    initialValue: String?
) : ColorPickerDialogViewModel<ScheduleDeviceParameter>(parameter) {

    interface EventsListener : ColorPickerDialogViewModel.EventsListener<ScheduleDeviceParameter>

    override val title: String = parameter.name

    /**
     * The stored value is used before the parameter's minimum. When both are null, the start value
     * is null; otherwise it passes through colorToHex.
     */
    override val startValue: String? = (initialValue ?: parameter.minValue)?.colorToHex()
}
