/*
 * Lets the user pick a timezone for a device and save it. The list shown comes only from the
 * repository flow collected in init, so requestTimeZoneList just triggers a load whose result
 * arrives through that flow. units combines the list with the selected id into row items, and
 * tapping a row updates the selection. onConfirm saves the choice, then reports it and navigates
 * back, while loading wraps each repository call and failures become messages through
 * errorFactory.
 */
package com.renveza.feature.timezone.presentation

import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.feature.timezone.model.ScheduleTimezone
import com.renveza.feature.timezone.model.TimezoneRepository
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.mergeWith
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.launch

class ScheduleTimezoneViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val timezoneRepository: TimezoneRepository,
    private val unitsFactory: UnitsFactory,
    private val errorFactory: (Throwable) -> StringDesc,
    private val device: DeviceInfo,
    val isSubmitButtonHidden: Boolean = false
) : ViewModel(), EventsDispatcherOwner<ScheduleTimezoneViewModel.EventsListener> {
    private val mLoading = MutableLiveData(false)
    private val timezoneList = MutableLiveData<List<ScheduleTimezone>>(emptyList())
    /**
     * Starts on the device's current timezone id, or null when the device reports none.
     */
    private val selectedTimezoneId = MutableLiveData<String?>(device.timezone?.id)

    val loading: LiveData<Boolean> = mLoading.readOnly()
    /**
     * Rebuilt whenever the list or the selection changes. The lambda ignores the id argument
     * because createTimezoneUnits reads selectedTimezoneId.value itself, so a tap recomputes every
     * row's isSelected flag.
     */
    val units: LiveData<List<UnitItem>> = timezoneList.mergeWith(selectedTimezoneId) { tm, _ ->
        createTimezoneUnits(tm)
    }

    init {
        viewModelScope.launch {
            timezoneRepository.subscribeOnTimeZone()
                .collect {
                    timezoneList.value = it
                }
        }
    }

    fun requestTimeZoneList() {
        viewModelScope.launch {
            try {
                mLoading.value = true
                timezoneRepository.getTimeZoneList()
            } catch (t: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(message = errorFactory(t))
                }
            } finally {
                // Runs on success and failure alike, so the spinner always clears.
                mLoading.value = false
            }
        }
    }

    fun onConfirm() {
        // Confirm silently does nothing without a selection, or when the selected id is absent
        // from the current list, for example before the list has loaded.
        val id = selectedTimezoneId.value ?: return
        val name = timezoneList.value.firstOrNull { it.id == id }?.name ?: return

        viewModelScope.launch {
            try {
                mLoading.value = true
                timezoneRepository.updateTimezone(device.id, device.name, id)
                // Events are dispatched only after both the update and the device refresh succeed.
                // If either throws, the user sees a message and stays on the screen.
                timezoneRepository.getDeviceInfo(device.id)
                eventsDispatcher.dispatchEvent {
                    didSelectTimezone(id = id, name = name)
                    routeBack()
                }
            } catch (t: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(message = errorFactory(t))
                }
            } finally {
                mLoading.value = false
            }
        }
    }

    private fun createTimezoneUnits(timezoneList: List<ScheduleTimezone>): List<UnitItem> {
        return timezoneList.map { item ->
            unitsFactory.createTimezoneItemUnit(
                name = item.name,
                isSelected = item.id == selectedTimezoneId.value
            ) {
                // Writing the id feeds the merge above, redrawing the rows.
                selectedTimezoneId.value = item.id
                // Without a submit button the selection is reported immediately
                if (isSubmitButtonHidden) {
                    eventsDispatcher.dispatchEvent {
                        didSelectTimezone(
                            id = item.id,
                            name = item.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds one row per timezone, and onTap is the selection handler the row should call.
     */
    interface UnitsFactory {
        fun createTimezoneItemUnit(
            name: String,
            isSelected: Boolean,
            onTap: () -> Unit
        ): UnitItem
    }

    interface EventsListener {
        fun showMessage(message: StringDesc)
        fun didSelectTimezone(id: String, name: String)
        fun routeBack()
    }
}
