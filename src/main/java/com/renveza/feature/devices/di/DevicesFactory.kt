/*
 * Builds the view models of the device screens from one shared set of dependencies. The
 * repository, validation rules, images, strings and error-to-message mapper are given once to the
 * constructor. Each screen passes its own events dispatcher, plus any screen-specific input, when
 * it asks for a view model.
 */
package com.renveza.feature.devices.di

import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Images
import com.renveza.feature.devices.model.Strings
import com.renveza.feature.devices.model.Validation
import com.renveza.feature.devices.presentation.AddDeviceViewModel
import com.renveza.feature.devices.presentation.DevicesViewModel
import com.renveza.feature.devices.presentation.EditDeviceViewModel
import com.renveza.feature.devices.presentation.QRCodeViewModel

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.resources.desc.StringDesc

/**
 * Holds no state beyond these constructor values, so each create call returns a new view model
 * that shares the same repository and error mapper with the others.
 */
class DevicesFactory(
    private val images: Images,
    private val devicesRepository: DevicesRepository,
    private val validation: Validation,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc
) {
    /**
     * Only this list view model receives the images, and the caller must also provide the units
     * factory.
     */
    fun createDeviceViewModel(
        eventsDispatcher: EventsDispatcher<DevicesViewModel.EventsListener>,
        unitsFactory: DevicesViewModel.UnitsFactory
    ): DevicesViewModel = DevicesViewModel(
        eventsDispatcher,
        unitsFactory,
        images,
        devicesRepository,
        errorFactory,
        strings
    )

    fun createAddDeviceViewModel(
        eventsDispatcher: EventsDispatcher<AddDeviceViewModel.EventsListener>
    ) = AddDeviceViewModel(eventsDispatcher, devicesRepository, validation, errorFactory)

    fun createQRCodeViewModel(
        eventsDispatcher: EventsDispatcher<QRCodeViewModel.EventsListener>,
        permissionsController: PermissionsController
    ): QRCodeViewModel = QRCodeViewModel(
        eventsDispatcher,
        devicesRepository,
        errorFactory,
        strings,
        permissionsController
    )

    /**
     * The given device is handed to the new view model as its starting data; the factory keeps no
     * reference to it.
     */
    fun createEditDeviceViewModel(
        eventsDispatcher: EventsDispatcher<EditDeviceViewModel.EventsListener>,
        device: Device
    ) = EditDeviceViewModel(
        eventsDispatcher,
        devicesRepository,
        validation,
        errorFactory,
        device
    )
}
