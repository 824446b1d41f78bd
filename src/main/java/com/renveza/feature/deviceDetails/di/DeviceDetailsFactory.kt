/*
 * Holds the dependencies shared by the device details feature and builds its view models. Each
 * create method passes the caller's events dispatcher and target, plus the part of the shared
 * dependencies that view model takes. The details screen gets the repository, strings, images and
 * error mapper. The text input view model gets validation and strings, and the time and color view
 * models get only the dispatcher and parameter.
 */
package com.renveza.feature.deviceDetails.di

import com.renveza.dialogs.colorpicker.ColorPickerDialogViewModel
import com.renveza.feature.deviceDetails.entity.Device
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.Images
import com.renveza.feature.deviceDetails.entity.Strings
import com.renveza.feature.deviceDetails.entity.Validation
import com.renveza.feature.deviceDetails.model.DeviceDetailsRepository
import com.renveza.feature.deviceDetails.presentation.ColorParameterViewModel
import com.renveza.feature.deviceDetails.presentation.DeviceDetailsViewModel
import com.renveza.feature.deviceDetails.presentation.InputParameterViewModel
import com.renveza.feature.deviceDetails.presentation.TimeParameterViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc

class DeviceDetailsFactory(
    private val deviceDetailsRepository: DeviceDetailsRepository,
    private val strings: Strings,
    private val validation: Validation,
    private val images: Images,
    private val errorFactory: (Throwable) -> StringDesc
) {

    /**
     * This is the only create method that takes a units factory and a whole Device rather than a
     * DeviceParameter. errorFactory is passed through unchanged to turn failures into display
     * text.
     */
    fun createDeviceDetailsViewModel(
        eventsDispatcher: EventsDispatcher<DeviceDetailsViewModel.EventsListener>,
        unitsFactory: DeviceDetailsViewModel.UnitsFactory,
        device: Device
    ): DeviceDetailsViewModel {
        return DeviceDetailsViewModel(eventsDispatcher, unitsFactory, deviceDetailsRepository, device, strings, images, errorFactory)
    }

    fun createInputParameterViewModel(
        eventsDispatcher: EventsDispatcher<InputParameterViewModel.EventsListener>,
        parameter: DeviceParameter,
    ): InputParameterViewModel {
        return InputParameterViewModel(eventsDispatcher, validation, strings, parameter)
    }

    fun createTimeParameterViewModel(
        eventsDispatcher: EventsDispatcher<TimeParameterViewModel.EventsListener>,
        parameter: DeviceParameter,
    ): TimeParameterViewModel {
        return TimeParameterViewModel(eventsDispatcher, parameter)
    }

    /**
     * Its dispatcher is typed by the color picker dialog's generic listener, with DeviceParameter
     * as the type argument, rather than by a listener interface of this feature's own view model.
     */
    fun createColorParameterViewModel(
        eventsDispatcher: EventsDispatcher<ColorPickerDialogViewModel.EventsListener<DeviceParameter>>,
        parameter: DeviceParameter,
    ): ColorParameterViewModel {
        return ColorParameterViewModel(eventsDispatcher, parameter)
    }
}
