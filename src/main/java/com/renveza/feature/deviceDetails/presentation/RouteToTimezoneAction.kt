/*
 * Sends the listener to timezone selection for the view model's device, passing the current
 * timezone when the loaded details have one.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.TimeZoneInfo

class RouteToTimezoneAction(
    private val viewModel: DeviceDetailsViewModel
) : (DeviceDetailsViewModel.EventsListener) -> Unit {
    override fun invoke(listener: DeviceDetailsViewModel.EventsListener) {
        // Read at invocation, so it is null both when details are not loaded and when they carry
        // no timezone.
        val timezone = viewModel.deviceDetails.value?.timezone
        if (timezone != null) {
            // Only the id and name are copied into the new TimeZoneInfo.
            listener.routeToTimezoneSelect(
                viewModel.device, TimeZoneInfo(
                    timezone.id,
                    timezone.name
                )
            )
        } else {
            listener.routeToTimezoneSelect(viewModel.device, null)
        }
    }
}
