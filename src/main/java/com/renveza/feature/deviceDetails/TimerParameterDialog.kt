/*
 * Shows a time picker bottom sheet for one device parameter, with a TimeParameterViewModel created
 * from the DeviceParameter in the fragment arguments. Once the base sheet has created its view,
 * the picker is preset from the view model's start time.
 */
package com.renveza.feature.deviceDetails

import android.os.Bundle
import android.view.View
import com.renveza.dialogs.timepicker.TimePickerBottomSheet
import com.renveza.feature.deviceDetails.R
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import androidx.lifecycle.ViewModelProvider

class TimerParameterDialog :
    TimePickerBottomSheet<DeviceParameter, TimeParameterViewModel.EventsListener, TimeParameterViewModel>(),
    TimeParameterViewModel.EventsListener {

    override val viewModelClass = TimeParameterViewModel::class.java
    override fun getButtonText(): String = getString(R.string.common_confirm)

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            val device: DeviceParameter = getArgsOrThrow<DeviceParameter>(arguments)
            DeviceDetailsComponents.factory.createTimeParameterViewModel(
                EventsDispatcher(createExecutorOnMainLooper()),
                device
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timePicker.apply {
            // The binding is touched only after super.onViewCreated. A missing start hour falls
            // back to 12 and a missing minute to 0, so null hours with 30 minutes show 12:30.
            currentHour = viewModel.startHours ?: 12
            currentMinute = viewModel.startMinutes ?: 0
        }
    }
}
