/*
 * Sends one parameter value to the repository and then reloads the device details into the view
 * model. For time parameters the "HH:mm" text is first turned into seconds and written into
 * paramStr, which is the value that gets sent. Any failure other than cancellation is logged and
 * shown as a message. Cleanup runs in every case: it clears loading and the job reference, resets
 * the range flag for range parameters, and, only while still active, schedules a delayed refresh
 * for switchers and restarts the timer.
 */
package com.renveza.feature.deviceDetails.presentation

import io.github.aakira.napier.Napier
import dev.icerock.moko.mvvm.livedata.postValue
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun updateParameterCoroutine(
    scope: CoroutineScope,
    viewModel: DeviceDetailsViewModel,
    isTime: Boolean,
    parameter: String,
    paramStr: Ref.ObjectRef<String>,
    parameterId: Int,
    isRange: Boolean,
    isSwitcher: Boolean
) {
    try {
        if (isTime) {
            val list = parameter.split(":")
            // Text with other than one colon, e.g. "7:30:00", throws here and ends in the generic
            // error handler below.
            if (list.size != 2) {
                throw IllegalArgumentException("Invalid time format (must be HH:mm)")
            }

            // Hours and minutes become seconds, e.g. "07:30" gives 7 * 3600 + 30 * 60 = 27000; a
            // part that does not parse counts as 0.
            paramStr.element =
                ((list[0].toIntOrNull() ?: 0) * 3600 + (list[1].toIntOrNull() ?: 0) * 60).toString()
        }


        viewModel.deviceDetailsRepository.updateDeviceParameter(
            deviceId = viewModel.device.id,
            parameterId = parameterId,
            value = paramStr.element
        )

        viewModel.deviceDetails.value = viewModel.deviceDetailsRepository.getDeviceDetails(
            id = viewModel.device.id
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine can still be cancelled and the user is not
        // shown an error.
        throw error
    } catch (error: Throwable) {
        Napier.e(message = "updateParameter failed", throwable = error, tag = null)
        viewModel.deviceDetails.value = viewModel.deviceDetails.value
        viewModel.eventsDispatcher.dispatchEvent { showMessage(viewModel.errorFactory(error)) }
    } finally {
        viewModel.mLoading.value = false
        viewModel.updateParameterJob = null
        if (isRange) {
            viewModel.isAnyRangeChanging.postValue(false)
        }

        // Switchers get one extra refresh 15 seconds later in a separate coroutine, but only if
        // this one was not cancelled.
        if (isSwitcher && coroutineContext.isActive) {
            // refresh once more after a fixed delay
            scope.launch {
                delay(15000L)
                viewModel.refresh()
            }
        }

        // The timer is not restarted after cancellation.
        if (coroutineContext.isActive) {
            viewModel.startTimer()
        }
    }
}
