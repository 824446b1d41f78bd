/*
 * A single stateless instance that asks the listener to show the report.
 */
package com.renveza.feature.deviceDetails.presentation

object ShowReportAction : (DeviceDetailsViewModel.EventsListener) -> Unit {
    override fun invoke(listener: DeviceDetailsViewModel.EventsListener) {
        listener.showReport()
    }
}
