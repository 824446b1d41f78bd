/*
 * Adapts a DeviceParameter to the generic color-picker dialog view model, using the parameter's
 * name as the dialog title and a hex string of its color as the starting value.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.colorToHex
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher

@Suppress("EXPERIMENTAL_API_USAGE", "RemoveRedundantQualifierName")
class ColorParameterViewModel(
    override val eventsDispatcher: EventsDispatcher<ColorPickerDialogViewModel.EventsListener<DeviceParameter>>,
    parameter: DeviceParameter
) : ColorPickerDialogViewModel<DeviceParameter>(parameter) {

    override val title: String = parameter.name

    /**
     * Uses targetValue when it is non-null, otherwise value, and converts it with colorToHex; the
     * result stays null when both are null.
     */
    override val startValue: String? = (parameter.targetValue ?: parameter.value)?.let { it.colorToHex() }

    interface EventsListener :
        ColorPickerDialogViewModel.EventsListener<DeviceParameter>
}
