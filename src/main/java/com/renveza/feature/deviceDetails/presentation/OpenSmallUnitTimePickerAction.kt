/*
 * Keeps one device parameter and, when given an events listener, asks it to open the time picker
 * for that parameter.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.DeviceParameter

class OpenSmallUnitTimePickerAction(
    private val parameter: DeviceParameter
) : (DeviceDetailsViewModel.EventsListener) -> Unit {
    override fun invoke(listener: DeviceDetailsViewModel.EventsListener) {
        listener.openTimePicker(parameter)
    }
}
