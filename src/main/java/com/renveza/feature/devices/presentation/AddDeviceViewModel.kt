/*
 * Backs the add-device form. Two validated text fields feed a combined validity flag, and onAdd
 * sends their values to the repository on viewModelScope. On success it routes back; on failure it
 * shows the error as a message built by errorFactory. The loading flag stays set for the duration
 * of the call, and it also blocks a repeat submit while a request is running.
 */
package com.renveza.feature.devices.presentation

import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Validation

import dev.icerock.moko.fields.FormField
import dev.icerock.moko.fields.liveBlock
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.all
import dev.icerock.moko.mvvm.livedata.not
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc

import kotlinx.coroutines.launch

class AddDeviceViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val devicesRepository: DevicesRepository,
    private val validation: Validation,
    private val errorFactory: (Throwable) -> StringDesc
) : ViewModel(), EventsDispatcherOwner<AddDeviceViewModel.EventsListener> {
    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    val idField: FormField<String, StringDesc> = FormField("", liveBlock(validation::validateId))
    val macField: FormField<String, StringDesc> = FormField("", liveBlock(validation::validateMAC))

    /**
     * True only when both fields are valid and nothing is loading, so a second onAdd during a
     * request returns early.
     */
    val isFieldsValid: LiveData<Boolean> = listOf(idField.isValid, macField.isValid, loading.not()).all(true)

    fun onAdd() {
        // Validating both fields first shows errors on fields the user never touched, before the
        // combined flag is read.
        idField.validate()
        macField.validate()

        if (!isFieldsValid.value) return

        viewModelScope.launch {
            try {
                mLoading.value = true
                devicesRepository.addDevice(idField.value(), macField.value())
                eventsDispatcher.dispatchEvent { routeBack() }
            } catch (error: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(error)) }
            } finally {
                mLoading.value = false
            }
        }
    }

    fun onQRCode() = eventsDispatcher.dispatchEvent { routeToQR() }

    interface EventsListener {
        fun routeToQR()
        fun routeBack()
        fun showMessage(message: StringDesc)
    }
}
