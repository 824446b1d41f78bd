/*
 * Adds a device by reading a QR code. start makes sure the camera permission is granted, asking
 * for it if needed, then tells the listener to start scanning. Scanned text goes to onCodeScanned,
 * which splits it and hands the two parts to onAdd. onAdd calls the repository inside
 * viewModelScope and raises loading around the call. All UI effects reach the screen as
 * EventsListener calls through eventsDispatcher.
 */
package com.renveza.feature.devices.presentation

import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.resources.desc.StringDesc
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

class QRCodeViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val devicesRepository: DevicesRepository,
    private val errorFactory: (Throwable) -> StringDesc,
    private val strings: Strings,
    val permissionsController: PermissionsController
) : ViewModel(), EventsDispatcherOwner<QRCodeViewModel.EventsListener> {
    private val mLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    fun start () {
        // If the permission is already granted, no coroutine is started and scanning begins at
        // once.
        if(!permissionsController.isPermissionGranted(Permission.CAMERA)){
            viewModelScope.launch {
                try {
                    permissionsController.providePermission(Permission.CAMERA)
                    eventsDispatcher.dispatchEvent { startScan() }
                } catch (e : Throwable) {
                    Napier.e("providePermission(Permission.CAMERA) failed", e)
                    // Any throw from providePermission, including a denial, ends here. The alert
                    // has no title and no action, so scanning does not restart.
                    eventsDispatcher.dispatchEvent { showAlert(null, strings.accessDenied) }
                }
            }
        } else {
            eventsDispatcher.dispatchEvent { startScan() }
        }

    }

    fun onCodeScanned(qrCode: String) {
        // The code is expected to hold the device id and MAC separated by a space
        val list = qrCode.split(" ")

        // "abc 12:34" gives two parts and is accepted. "abc  12" (two spaces) gives three parts
        // and is rejected, as is text with no space at all.
        if (list.size != 2) {
            eventsDispatcher.dispatchEvent {
                showAlert(
                    strings.wrongCodeTitle,
                    strings.wrongCodeMessage,
                ) { startScan() }
            }
            return
        }

        onAdd(list.first(), list.last())
    }

    fun onAdd(id: String, mac: String) {
        viewModelScope.launch {
            try {
                // Set inside the try so that the finally clears it whether addDevice succeeds or
                // throws.
                mLoading.value = true
                devicesRepository.addDevice(id, mac)
                eventsDispatcher.dispatchEvent { routeToDevices() }
            } catch (e: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
                // After the error message, scanning restarts so another code can be tried.
                eventsDispatcher.dispatchEvent { startScan() }
            } finally {
                mLoading.value = false
            }
        }

    }

    interface EventsListener {
        fun showMessage(message: StringDesc)

        fun showAlert(
            title: StringDesc?,
            message: StringDesc,
            action: (() -> Unit)? = null
        )

        fun routeToDevices()

        fun startScan()
    }
}
