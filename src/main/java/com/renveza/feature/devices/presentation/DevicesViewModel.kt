/*
 * Shows a list of devices. It copies the repository's device and email flows into LiveData and
 * turns each device into a list item through an injected factory. Navigation and dialog requests
 * go to the view through the events dispatcher. An item's edit tap stores its device in
 * selectedDevice, and the edit, delete and delete-confirm handlers act on that stored device, so
 * they do nothing until an edit tap has happened. Confirming a delete shows loading, deletes the
 * device, refreshes the list and turns any failure into a message.
 */
package com.renveza.feature.devices.presentation

import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.Status
import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Images
import com.renveza.feature.devices.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DevicesViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    private val images: Images,
    private val devicesRepository: DevicesRepository,
    internal val errorFactory: (Throwable) -> StringDesc,
    private val strings: Strings,
) : ViewModel(), EventsDispatcherOwner<DevicesViewModel.EventsListener> {

    /**
     * Set only by an item's edit tap. It is cleared after routing to edit or once a delete attempt
     * ends. onDeleteTapped leaves it set so that onDeleteConfirmed can still use it.
     */
    private var selectedDevice: Device? = null

    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    private val devices = MutableLiveData(emptyList<Device>())
    private val email = MutableLiveData("")

    val isEmpty: LiveData<Boolean> = devices.map { it.isEmpty() }
    val userEmail: LiveData<String> = email.readOnly()

    /**
     * Rebuilt on every change to the device list. Each item's callbacks capture their own device.
     * The id text is the strings.id resource formatted with externalId as its single argument.
     */
    val units: LiveData<List<UnitItem>> = devices.map { list ->
        list.map { device ->
            unitsFactory.createDeviceUnit(
                title = device.name,
                icon = iconForDevice(device.type),
                isAvailable = device.status == Status.AVAILABLE,
                id = StringDesc.ResourceFormatted(strings.id, listOf(device.externalId)),
                onTapAction = {
                    eventsDispatcher.dispatchEvent { routeToDetails(device) }
                },
                onEditTapAction = {
                    selectedDevice = device
                    eventsDispatcher.dispatchEvent { showEditMenu(device.name) }
                },
            )
        }
    }

    /**
     * Matches the type string exactly against the companion constants, so "Gate" gives gate_icon
     * but "gate" falls to else. IDM, RELAY_SOLO, ANY_DEVICE and unknown types all get
     * default_icon.
     */
    private fun iconForDevice(type: String): ImageResource = when (type) {
        IOM -> images.io_icon
        IDM -> images.default_icon
        COUNTER -> images.counter_icon
        OPEN_THERM -> images.boiler_icon
        GATE -> images.gate_icon
        RELAY_DUAL -> images.dual_relay_icon
        RELAY_SOLO -> images.default_icon
        PUMP -> images.pump_icon
        ANY_DEVICE -> images.default_icon
        SAUNA -> images.comfort_icon
        else -> images.default_icon
    }

    /**
     * Each flow is collected in its own coroutine, so neither waits on the other. Both run until
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            devicesRepository.subscribeOnEmail().collect { email.value = it }
        }

        viewModelScope.launch {
            devicesRepository.subscribeOnDevices().collect { devices.value = it }
        }
    }

    fun onProfileTapped() {
        eventsDispatcher.dispatchEvent { routeToProfile() }
    }

    fun onAddTapped() {
        eventsDispatcher.dispatchEvent { routeToAddDevice() }
    }

    /**
     * Does nothing without a selection. The selection is cleared inside the dispatched block,
     * after routeToEdit has received it.
     */
    fun editDeviceTapped() {
        selectedDevice?.let {
            eventsDispatcher.dispatchEvent {
                routeToEdit(selectedDevice!!)
                selectedDevice = null
            }
        }
    }

    /**
     * Passes an empty name if the selection is gone by the time the block runs.
     */
    fun onDeleteTapped() {
        selectedDevice?.let {
            eventsDispatcher.dispatchEvent {
                showDeleteDialog(selectedDevice?.name ?: "")
            }
        }
    }

    /**
     * Does nothing without a selection. updateDevices runs only if deleteDevice did not throw. The
     * finally block resets loading and the selection whether the delete succeeded or failed.
     */
    fun onDeleteConfirmed() {
        selectedDevice?.let {
            viewModelScope.launch {
                try {
                    mLoading.value = true
                    devicesRepository.deleteDevice(selectedDevice?.id ?: 0)
                    devicesRepository.updateDevices()
                } catch (e: Throwable) {
                    eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
                } finally {
                    mLoading.value = false
                    selectedDevice = null
                }
            }
        }
    }

    /**
     * Supplied from outside so that the view model only passes plain values and callbacks for each
     * list item.
     */
    interface UnitsFactory {
        fun createDeviceUnit(
            title: String,
            icon: ImageResource,
            isAvailable: Boolean,
            id: StringDesc,
            onTapAction: () -> Unit,
            onEditTapAction: () -> Unit,
        ): UnitItem
    }

    /**
     * Implemented by the view. The view model calls these only through eventsDispatcher.
     */
    interface EventsListener {
        fun routeToDetails(device: Device)
        fun routeToAddDevice()
        fun routeToProfile()
        fun showDeleteDialog(deviceName: String)
        fun showEditMenu(deviceName: String)
        fun routeToEdit(device: Device)
        fun showMessage(message: StringDesc)
    }

    /**
     * Device type strings read by iconForDevice. The match is case-sensitive.
     */
    companion object {
        const val RELAY_DUAL = "RelayDual"
        const val RELAY_SOLO = "RelaySolo"
        const val COUNTER = "Counter"
        const val PUMP = "Pump"
        const val IDM = "IDM"
        const val IOM = "IOM"
        const val ANY_DEVICE = "AnyDevice"
        const val GATE = "Gate"
        const val OPEN_THERM = "OpenTherm"
        const val SAUNA = "Sauna"
    }
}
