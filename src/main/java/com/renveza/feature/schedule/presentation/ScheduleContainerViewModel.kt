/*
 * Backs a paged weekly schedule screen for one device. It mirrors the repository's schedule and
 * device streams into LiveData, derives the timezone title and copy-button visibility from them,
 * and turns user actions into EventsListener calls. Both collectors start in init and run in
 * viewModelScope. onPageSelected must follow the pager so that copying and visibility refer to the
 * page on screen.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.mergeWith
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch

class ScheduleContainerViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val scheduleRepository: ScheduleRepository,
    private val errorFactory: (Throwable) -> StringDesc,
    strings: Strings,
    val device: ScheduleDevice,
) : ViewModel(), EventsDispatcherOwner<ScheduleContainerViewModel.EventsListener> {

    private val _loading = MutableLiveData(false)
    /**
     * Starts as the constructor device and is replaced by each non-null device the repository
     * emits. The routing methods read this value.
     */
    private val _device = MutableLiveData(device)
    val loading: LiveData<Boolean> = _loading.readOnly()

    val timezoneTitle: LiveData<String?> = _device.map { it.timezone?.name }
    var scheduleViewModels: List<ScheduleViewModel> = arrayListOf()
    val weekDays: List<StringDesc> = strings.weekdays

    private val scheduleList: MutableLiveData<List<Schedule>> = MutableLiveData(emptyList())
    private val currentPage = MutableLiveData(0)
    /**
     * Recomputed when either the page or the list changes. It is true only if the selected index
     * exists and that entry's scheduleList is non-empty, so page 3 with two schedules gives false.
     */
    val isCopyButtonVisible = currentPage.mergeWith(scheduleList) { page, schedule ->
        schedule.getOrNull(page)?.scheduleList?.isNotEmpty() ?: false
    }

    init {
        viewModelScope.launch {
            scheduleRepository.subscribeOnSchedule().collect {
                scheduleList.value = it
                updateScheduleViewModelsData(it)
            }
        }
        viewModelScope.launch {
            scheduleRepository.subscribeOnDevice().collect {
                // Null device emissions are ignored, so _device keeps its last value.
                it?.let {
                    _device.value = it
                }
            }
        }
    }

    fun onPageSelected(index: Int) {
        currentPage.value = index
    }

    fun onCopyScheduleButtonClick() {
        // If the page index is past the end of the list, no event is dispatched.
        scheduleList.value.getOrNull(currentPage.value)?.let {
            eventsDispatcher.dispatchEvent {
                routeToCopySchedule(it, _device.value.id)
            }
        }
    }

    fun onTimezone() {
        eventsDispatcher.dispatchEvent {
            routeToTimezoneList(_device.value)
        }
    }

    fun requestSchedule() {
        viewModelScope.launch {
            try {
                _loading.value = true
                // The return value is not used here. scheduleList changes only through the
                // collector in init.
                scheduleRepository.getDeviceSchedule(device.id)
            } catch (e: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(e))
                }
            } finally {
                // Clears loading after both success and failure.
                _loading.value = false
            }
        }
    }

    fun onCreateScheduleTapped(weekDayNumber: Int) {
        // This is null both when the device has no timezone and when its name is null, and either
        // case shows the dialog instead.
        if (timezoneTitle.value == null) {
            eventsDispatcher.dispatchEvent {
                showNoTimezoneDialog()
            }
        } else {
            eventsDispatcher.dispatchEvent {
                // Passes the latest device from the subscription.
                routeCreateSchedule(_device.value, weekDayNumber)
            }
        }
    }

    private fun updateScheduleViewModelsData(schedules: List<Schedule>) {
        // Only indexes already present in scheduleViewModels are updated. Extra schedules are
        // skipped.
        schedules.forEachIndexed { index, schedule ->
            scheduleViewModels.getOrNull(index)?.schedule?.value = schedule
        }
    }

    interface EventsListener {
        fun routeCreateSchedule(device: ScheduleDevice, weekDayNumber: Int)
        fun routeToTimezoneList(device: ScheduleDevice)
        fun routeBack()
        fun routeToCopySchedule(schedule: Schedule, devId: Int)
        fun showMessage(message: StringDesc)
        fun showNoTimezoneDialog()
    }
}
