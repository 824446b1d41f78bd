/*
 * Lets the user pick the weekdays to copy a set of schedule items onto, leaving out the source
 * day. On creation it subscribes to the repository's schedule flow and keeps the latest list.
 * Checkbox taps flip each day's selection and recompute whether submit is enabled. On submit, if
 * any chosen day already has items, the listener is asked to confirm first. The copy then runs in
 * a coroutine that toggles loading and either routes back or shows an error.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.schedule.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.launch

class ScheduleCopySelectWeekdaysViewModel(
    private val items: List<ScheduleItem>,
    private val devId: Int,
    private val srcDayIndex: Int,
    private val unitsFactory: UnitsFactory,
    private val scheduleRepository: ScheduleRepository,
    private val strings: Strings,
    private val errorFactory: (Throwable) -> StringDesc,
    override val eventsDispatcher: EventsDispatcher<EventsListener>,
) : ViewModel(), EventsDispatcherOwner<ScheduleCopySelectWeekdaysViewModel.EventsListener> {

    interface EventsListener {
        fun showMessage(message: StringDesc)
        fun showReplaceScheduleConfirmation(didConfirm: () -> Unit)
        fun routeToSchedule()
    }

    interface UnitsFactory {
        fun createHeaderUnit(): UnitItem
        fun createWeekdayUnit(title: StringDesc, isSelected: LiveData<Boolean>, didTapCheckboxBlock: () -> Unit): UnitItem
    }

    data class Day(val id: Int, val title: StringDesc, val isSelected: MutableLiveData<Boolean>)

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading.readOnly()

    /**
     * Stays null until the flow first emits; until then submit treats every day as empty and asks
     * no confirmation.
     */
    private var schedule: List<Schedule>? = null

    init {
        viewModelScope.launch {
            val flow = scheduleRepository.subscribeOnSchedule()
            flow.collect {
                schedule = it
            }
        }
    }

    /**
     * srcDayIndex is 1-based and list indexes are 0-based, so srcDayIndex 3 skips index 2, leaving
     * ids 1, 2, 4, 5 and so on.
     */
    private val availableDays: List<Day> = strings.weekdaysFull.mapIndexedNotNull { index, title ->
        if (index == srcDayIndex - 1) return@mapIndexedNotNull null
        Day(index + 1, title, MutableLiveData(false))
    }
    private val _isSubmitButtonEnabled = MutableLiveData(false)
    val isSubmitButtonEnabled = _isSubmitButtonEnabled.readOnly()
    /**
     * Header comes first, then one unit per available day in weekday order.
     */
    val daysUnits: List<UnitItem> = mutableListOf(unitsFactory.createHeaderUnit()).apply {
        addAll(availableDays.map { createWeekdayUnit(it) })
    }

    fun didTapSubmitButton() {
        val scheduledDays =
            schedule?.filter { it.scheduleList.isNotEmpty() }?.map { it.weekDayNumber } ?: emptyList()
        val selectedDaysIds = selectedDays().map { it.id }
        // Day ids are compared with weekDayNumber: selected {2, 4} against scheduled {4} overlap,
        // so the copy waits for the confirmation callback.
        if (selectedDaysIds.intersect(scheduledDays).isNotEmpty()) {
            eventsDispatcher.dispatchEvent { showReplaceScheduleConfirmation { copySchedule() } }
        } else {
            copySchedule()
        }
    }

    fun onConfirmDialogApplied() {
        copySchedule()
    }

    /**
     * The selection is read when the coroutine runs, not when submit was tapped. The finally block
     * clears loading on success and failure alike.
     */
    private fun copySchedule() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                scheduleRepository.copySchedule(devId, items, selectedDays().map { it.id })
                eventsDispatcher.dispatchEvent { routeToSchedule() }
            } catch (e: Throwable) {
                eventsDispatcher.dispatchEvent { showMessage(errorFactory(e)) }
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * A null selection value counts as unselected.
     */
    private fun selectedDays() = availableDays.filter { it.isSelected.value ?: false }

    private fun createWeekdayUnit(d: Day): UnitItem {
        return unitsFactory.createWeekdayUnit(d.title, d.isSelected.readOnly()) {
            d.isSelected.value = !(d.isSelected.value ?: false)
            // Submit stays enabled only while at least one day is checked.
            _isSubmitButtonEnabled.value = selectedDays().size > 0
        }
    }
}
