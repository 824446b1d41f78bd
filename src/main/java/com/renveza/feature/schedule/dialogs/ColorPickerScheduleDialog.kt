/*
 * Shows the shared color picker bottom sheet for a schedule device parameter, with a confirm
 * button label, and builds its view model from the DialogArgs in the fragment arguments. The class
 * also implements ScheduleColorParameterViewModel.EventsListener, so the view model's events can
 * reach this dialog.
 */
package com.renveza.feature.schedule.dialogs

import androidx.lifecycle.ViewModelProvider
import com.renveza.dialogs.colorpicker.ColorPickerBottomSheet
import com.renveza.feature.schedule.R
import com.renveza.feature.schedule.ScheduleComponents
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.presentation.ScheduleColorParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

class ColorPickerScheduleDialog :
    ColorPickerBottomSheet<ScheduleDeviceParameter, ScheduleColorParameterViewModel>(),
    ScheduleColorParameterViewModel.EventsListener {

    override val viewModelClass: Class<ScheduleColorParameterViewModel>
        get() = ScheduleColorParameterViewModel::class.java

    override val buttonText: String
        get() = getString(R.string.common_confirm)

    /**
     * Reads DialogArgs from the arguments and hands its parameter and initValue to the component
     * factory; the events dispatcher runs listener callbacks on the main looper.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        arguments
            .getArgsOrThrow<DialogArgs>()
            .let {
                ScheduleComponents.factory.crateScheduleColorParameterViewModel(
                    eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                    parameter = it.parameter,
                    initialValue = it.initValue
                )
            }
    }
}
