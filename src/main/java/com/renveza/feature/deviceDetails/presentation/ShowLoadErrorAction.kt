/*
 * Keeps a load failure and, when invoked, shows the listener the message the view model's
 * errorFactory builds from it.
 */
package com.renveza.feature.deviceDetails.presentation

class ShowLoadErrorAction(
    private val viewModel: DeviceDetailsViewModel,
    private val error: Throwable
) : (DeviceDetailsViewModel.EventsListener) -> Unit {
    override fun invoke(listener: DeviceDetailsViewModel.EventsListener) {
        listener.showMessage(viewModel.errorFactory(error))
    }
}
