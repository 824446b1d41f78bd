/*
 * Shows a color picker bottom sheet for one device parameter. Its model is built from the
 * parameter stored in the fragment arguments, and once the view exists it shows the parameter's
 * start value, if there is one, as the current color.
 */
package com.renveza.feature.deviceDetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renveza.dialogs.colorpicker.ColorPickerBottomSheet
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.presentation.ColorParameterViewModel
import com.renveza.shared.extensions.getArgsOrThrow
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

class ColorParameterDialog : ColorPickerBottomSheet<DeviceParameter, ColorParameterViewModel>(),
        ColorParameterViewModel.EventsListener {
    override val buttonText: String
        get() = getString(R.string.common_confirm)

    override val viewModelClass = ColorParameterViewModel::class.java

    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            // This runs only when the provider first creates the model. The arguments and
            // DeviceDetailsComponents.factory must be set by then, because reading an unset
            // lateinit property throws.
            val parameter = getArgsOrThrow<DeviceParameter>(arguments)
            DeviceDetailsComponents.factory.createColorParameterViewModel(
                    eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
                    parameter = parameter
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startValue?.let {
            // parseColor throws IllegalArgumentException if the stored value is not a color string
            // it accepts.
            setColorIndicator(Color.parseColor(it))
        }
    }
}
