/*
 * Waits three seconds, then sets the view model's onChangeUpdating back to false, releasing the
 * updating state once the delay ends.
 */
package com.renveza.feature.deviceDetails.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SmallUnitUpdateResetAction(
    private val viewModel: DeviceDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        viewModel.onChangeUpdating = false
    }
}
