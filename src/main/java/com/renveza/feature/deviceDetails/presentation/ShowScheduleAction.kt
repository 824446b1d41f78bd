/*
 * Opens the schedule for the view model's device, passing its id, its name, the current timezone
 * and the parameters given at construction.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.DeviceParameter

class ShowScheduleAction(
    private val viewModel: DeviceDetailsViewModel,
    private val scheduledParameters: List<DeviceParameter>
) : (DeviceDetailsViewModel.EventsListener) -> Unit {
    override fun invoke(listener: DeviceDetailsViewModel.EventsListener) {
        // The timezone is read at call time and is null if the details are not loaded yet.
        listener.showSchedule(
            viewModel.device.id,
            viewModel.device.name,
            viewModel.deviceDetails.value?.timezone,
            scheduledParameters
        )
    }
}
