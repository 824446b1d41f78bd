/*
 * Shows one device's schedule as a list of UI units and turns taps into events for a listener. The
 * repository's device flow keeps `timezone` current, and when an index is given its schedule flow
 * picks the entry at that index into `schedule`. `units` and `isEmpty` are derived from `schedule`
 * whenever it changes. Network calls toggle `loading` and report failures through `errorFactory`.
 * Routing and dialogs go through `eventsDispatcher`, which the view must bind to an
 * `EventsListener`.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.convertStringTime
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.entity.TimePair
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings
import com.renveza.feature.timezone.model.ScheduleTimezone
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScheduleViewModel(
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
    private val unitsFactory: UnitsFactory,
    private val scheduleRepository: ScheduleRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc,
    private val device: ScheduleDevice,
    private val viewModelIndex: Int? = null
) : ViewModel(), EventsDispatcherOwner<ScheduleViewModel.EventsListener> {

    private val mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading.readOnly()

    val schedule = MutableLiveData<Schedule?>(null)
    /**
     * Starts from the device passed in and is then overwritten by each non-null device the
     * repository emits.
     */
    val timezone = MutableLiveData<ScheduleTimezone?>(device.timezone)
    /**
     * Rebuilt on every `schedule` change. A null schedule gives an empty list, so `isEmpty` is
     * true both before loading and for a schedule with no items.
     */
    val units = schedule.map { createScheduleUnits(it) }
    val isEmpty = units.map { it.isEmpty() }

    init {
        viewModelScope.launch {
            // Null device emissions are skipped, so the last known timezone stays in place.
            scheduleRepository.subscribeOnDevice().collect { device ->
                device?.let { timezone.value = device.timezone }
            }
        }
        // Without an index there is no schedule subscription, so `schedule` changes only when
        // something else sets it.
        viewModelIndex?.let {
            viewModelScope.launch {
                scheduleRepository.subscribeOnSchedule().collect {
                    // An index past the end of the emitted list yields null, which clears the
                    // units.
                    schedule.value = it.getOrNull(viewModelIndex)
                }
            }
        }
    }

    fun requestSchedule() {
        viewModelScope.launch {
            try {
                mLoading.value = true
                // The returned value is not used here. New data reaches `schedule` only through
                // the subscription in `init`.
                scheduleRepository.getDeviceSchedule(device.id)
            } catch (error: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(error))
                }
            } finally {
                // Runs on success and on error alike, so the indicator cannot stay on after a
                // failed call.
                mLoading.value = false
            }
        }
    }

    fun deleteSchedule(schduleId: Int) {
        viewModelScope.launch {
            try {
                mLoading.value = true
                scheduleRepository.deleteSchedule(device.id, schduleId)
            } catch (error: Throwable) {
                eventsDispatcher.dispatchEvent {
                    showMessage(errorFactory(error))
                }
            } finally {
                mLoading.value = false
            }
        }
    }

    fun onCreateScheduleTapped() {
        // Creating an item needs a timezone, so without one the user gets a dialog and no route.
        if (timezone.value == null) {
            eventsDispatcher.dispatchEvent {
                showNoTimezoneDialog()
            }
        } else {
            // With no schedule loaded yet, the tap does nothing because the weekday number is not
            // known.
            schedule.value?.let { schedule ->
                eventsDispatcher.dispatchEvent {
                    routeCreateSchedule(
                        device = device,
                        weekDayNumber = schedule.weekDayNumber
                    )
                }
            }
        }
    }

    fun didTapCopyScheduleButton() {
        schedule.value?.let { schedule ->
            eventsDispatcher.dispatchEvent {
                routeToCopySchedule(schedule, device.id)
            }
        }
    }

    private fun createScheduleUnits(schdule: Schedule?): List<UnitItem> {
        val units = schdule?.let { schedule ->
            schedule.scheduleList.map { scheduleItem ->
                var valueStringDesc: StringDesc? = null
                // Switcher items pass a null text and set `valueStringDesc` instead. Every other
                // item passes its raw value with the unit name appended, or with nothing appended
                // when the name is null. So each unit gets exactly one of `value` and
                // `localizedValue`.
                val value =
                    when (scheduleItem.deviceParameter.controlType) {
                        ScheduleDeviceParameterControlType.SWITCHER -> {
                            // Only the exact string "1" counts as on. Any other value, including
                            // "0" or an empty string, shows as off.
                            val value =
                                if (scheduleItem.value == "1") strings.turningOn
                                else strings.turningOff
                            valueStringDesc = StringDesc.Resource(value)
                            null
                        }
                        else -> scheduleItem.value + (scheduleItem.deviceParameter.unitsName ?: "")
                    }

                unitsFactory.createScheduleTaskUnit(
                    parameter = scheduleItem.deviceParameter.name,
                    value = value,
                    localizedValue = valueStringDesc,
                    startTime = scheduleItem.startTime,
                    endTimePair = scheduleItem.endTime?.let {
                        // An item with no end time gets a null pair.
                        TimePair(it, isNextDay(scheduleItem.startTime, it))
                    },
                    onEdit = {
                        eventsDispatcher.dispatchEvent {
                            routeToUpdateSchedule(device, scheduleItem)
                        }
                    },
                    onDelete = {
                        eventsDispatcher.dispatchEvent {
                            // Deletion happens only after the listener calls back from its
                            // confirmation dialog, and it uses this item's id.
                            showDeleteConfirmationDialog { deleteSchedule(scheduleItem.id) }
                        }
                    }
                )
            }
        } ?: listOf()

        // a non-empty list ends with an extra empty unit
        return if (units.isNotEmpty()) units + unitsFactory.creteEmptyUnit() else units
    }

    // an end time at or before the start time falls on the next day
    private fun isNextDay(startTime: String, endTime: String): Boolean {
        val startTimes = convertStringTime(startTime)
        val endTimes = convertStringTime(endTime)
        // Compares the first components, then the second. For example, start (22,0) and end (6,0)
        // gives true because 6 < 22. Start (8,30) and end (8,30) is also true, so equal start and
        // end counts as the next day.
        return (endTimes.first < startTimes.first)
                || (endTimes.first == startTimes.first && endTimes.second <= startTimes.second)
    }

    /**
     * Implemented by the view. Every method is invoked through `eventsDispatcher`, never directly.
     */
    interface EventsListener {
        fun routeBack()
        fun routeCreateSchedule(device: ScheduleDevice, weekDayNumber: Int)
        fun routeToUpdateSchedule(device: ScheduleDevice, scheduleItem: ScheduleItem)
        fun routeToCopySchedule(schedule: Schedule, devId: Int)
        fun showDeleteConfirmationDialog(onDelete: () -> Unit)
        fun showMessage(message: StringDesc)
        fun showNoTimezoneDialog()
    }

    /**
     * Builds the platform list rows. The view model supplies the callbacks, so edit and delete
     * taps come back here as events.
     */
    interface UnitsFactory {
        fun createScheduleTaskUnit(
            parameter: String,
            value: String?,
            localizedValue: StringDesc?,
            startTime: String,
            endTimePair: TimePair?,
            onEdit: () -> Unit,
            onDelete: () -> Unit
        ): UnitItem

        /**
         * Appended once after a non-empty list and never to an empty one.
         */
        fun creteEmptyUnit(): UnitItem
    }
}
