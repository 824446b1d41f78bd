/*
 * Drives an edit screen for one device. It exposes a validated name field, the device's time zone
 * and a loading flag as LiveData, and sends navigation and error messages to the screen through
 * the events dispatcher. On creation it loads the current time zone from the repository, and the
 * screen can replace it through setTimezone after routing to the timezone editor. onSave checks
 * the form, then sends the trimmed name and the chosen time zone id to the repository, and either
 * routes back or shows a message built by errorFactory.
 */
package com.renveza.feature.devices.presentation

import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.TimeZone
import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Validation

import dev.icerock.moko.fields.FormField
import dev.icerock.moko.fields.liveBlock
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.all
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.livedata.revert
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc

import io.github.aakira.napier.Napier

import kotlinx.coroutines.launch

class EditDeviceViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val devicesRepository: DevicesRepository,
    validation: Validation,
    private val errorFactory: (Throwable) -> StringDesc,
    private val device: Device,
) : ViewModel(), EventsDispatcherOwner<EditDeviceViewModel.EventsListener> {

    /**
     * Set to true for each repository call in init and onSave, and reset in finally so a failed
     * call never leaves it true.
     */
    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    val maxLengthNameField = validation.maxLengthNameField
    val nameField = FormField(
        device.name,
        liveBlock(validation::validateName),
    )

    /**
     * Stays null until the initial load succeeds or setTimezone is called; if the load fails,
     * onSave sends a null timezone id.
     */
    private val _timeZone = MutableLiveData<TimeZone?>(null)
    val timeZone = _timeZone.readOnly()

    // Form may be saved only when the name is valid and nothing is loading
    val isFieldsValid: LiveData<Boolean> = listOf(nameField.isValid, loading.revert()).all(true)

    init {
        viewModelScope.launch {
            mLoading.value = true
            try {
                _timeZone.value = devicesRepository.deviceTimezone(device.id)
            } catch (e: Throwable) {
                Napier.e("EditDeviceViewModel init error", e)
            } finally {
                mLoading.value = false
            }
        }
    }

    fun setTimezone(id: String, name: String) {
        _timeZone.value = TimeZone(id, name)
    }

    fun onSave() {
        // Validating first shows the name error even if the field was never edited; the check
        // below then returns early while the name is invalid or loading is true.
        nameField.validate()
        if (!isFieldsValid.value) return
        viewModelScope.launch {
            try {
                mLoading.value = true
                devicesRepository.editDevice(
                    id = device.id,
                    name = nameField.value().trim(),
                    timezone = _timeZone.value?.id
                )
                eventsDispatcher.dispatchEvent { routeBack() }
            } catch (throwable: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(throwable))
                }
            } finally {
                mLoading.value = false
            }
        }
    }

    fun didTapEditTimezone() {
        eventsDispatcher.dispatchEvent {
            // Passes the name the view model was created with, not the field's current text, so
            // unsaved name edits are not passed on.
            routeToEditTimezone(
                deviceId = device.id,
                deviceName = device.name,
            )
        }
    }

    interface EventsListener {
        fun routeToEditTimezone(deviceId: Int, deviceName:String)
        fun showMessage(message: StringDesc)
        fun routeBack()
    }
}
