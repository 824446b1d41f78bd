/*
 * Lets the user pick entries from one day's schedule and hand them to a destination-day picker.
 * The first init block gives each schedule entry a Boolean LiveData flag in selectionState. That
 * has to happen before scheduleItems is built, because createScheduleUnits reads the flags with
 * !!. Each unit's checkbox callback flips its own flag, then recomputes the Next-button and
 * select-all states; the select-all tap sets every flag to true. Navigation goes out through
 * eventsDispatcher, and the Next tap passes the selected entries plus the schedule's weekDayNumber
 * as the source day.
 */
package com.renveza.feature.schedule.presentation

import com.renveza.feature.schedule.convertStringTime
import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.entity.TimePair
import com.renveza.feature.schedule.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

class ScheduleCopyViewModel(
    private val schedule: Schedule,
    private val devId: Int,
    private val strings: Strings,
    private val unitsFactory: UnitsFactory,
    override val eventsDispatcher: EventsDispatcher<EventsListener>
) : ViewModel(), EventsDispatcherOwner<ScheduleCopyViewModel.EventsListener> {

    interface UnitsFactory {
        fun createSelectableScheduleUnit(
            parameter: String,
            value: String?,
            localizedValue: StringDesc?,
            time: String,
            endTime: TimePair?,
            isSelected: LiveData<Boolean>,
            didTapSelectionCheckboxBlock: () -> Unit,
        ): UnitItem
    }

    interface EventsListener {
        fun routeToSelectDestinationDays(
            devId: Int,
            selectedItems: List<ScheduleItem>,
            srcDayIndex: Int
        )

        fun routeBack()
    }

    /**
     * Keyed by ScheduleItem, so entries that compare equal share one flag and one selected result.
     * mutableMapOf keeps insertion order, so selectedItems returns entries in scheduleList order.
     */
    private val selectionState = mutableMapOf<ScheduleItem, MutableLiveData<Boolean>>()


    private val _isNextButtonEnabled = MutableLiveData(false)
    val isNextButtonEnabled: LiveData<Boolean> = _isNextButtonEnabled.readOnly()


    private val _isSelectAllChecked = MutableLiveData(false)
    val isSelectAllChecked: LiveData<Boolean> = _isSelectAllChecked.readOnly()


    init {
        schedule.scheduleList.forEach { scheduleItem ->
            selectionState[scheduleItem] = MutableLiveData(false)
        }
    }

    val scheduleItems = createScheduleUnits(schedule)

    /**
     * Runs after scheduleItems is built; since every flag starts false, this sets the Next button
     * to disabled.
     */
    init {
        _isNextButtonEnabled.value = hasSelection()
    }

    fun didTapSelectAllTasksButton() {
        selectionState.forEach { (_, selectionLiveData) ->
            selectionLiveData.value = true
        }
        // This stays true until a checkbox tap recomputes it through isAllItemsSelected.
        _isSelectAllChecked.value = true
        _isNextButtonEnabled.value = hasSelection()
    }

    fun didTapNextButton() {
        eventsDispatcher.dispatchEvent {
            routeToSelectDestinationDays(
                devId,
                selectedItems = selectedItems(),
                srcDayIndex = schedule.weekDayNumber
            )
        }
    }

    fun didTapCancelButton() {
        eventsDispatcher.dispatchEvent {
            routeBack()
        }
    }

    internal fun hasSelection(): Boolean {
        return selectionState.any { it.value.value == true }
    }

    internal fun isAllItemsSelected(): Boolean {
        // The isNotEmpty check is needed because all on an empty map returns true, which would
        // show select-all as checked for a schedule with no entries.
        return selectionState.isNotEmpty() && selectionState.all { it.value.value == true }
    }

    private fun selectedItems(): List<ScheduleItem> =
        selectionState.mapNotNull { (scheduleItem, selectionLiveData) ->
            if (selectionLiveData.value == true) scheduleItem else null
        }

    private fun createScheduleUnits(
        schedule: Schedule?
    ): List<UnitItem> {
        if (schedule == null) return emptyList()

        return schedule.scheduleList.map { time ->
            val isSelectedLiveData = selectionState[time]!!
            var localizedValue: StringDesc? = null
            // For switcher parameters, the raw value is replaced by localized text: "1" gives
            // turningOn, and any other value gives turningOff, with value left null. Other types
            // join the value and the units, so "22" with unitsName "°C" gives "22°C"; a null
            // unitsName adds nothing.
            val value =
                if (time.deviceParameter.controlType == ScheduleDeviceParameterControlType.SWITCHER) {
                    localizedValue = if (time.value == "1") {
                        StringDesc.Resource(strings.turningOn)
                    } else {
                        StringDesc.Resource(strings.turningOff)
                    }
                    null
                } else {
                    buildString {
                        append(time.value)
                        append(time.deviceParameter.unitsName ?: "")
                    }
                }

            unitsFactory.createSelectableScheduleUnit(
                time.deviceParameter.name,
                value,
                localizedValue,
                time.startTime,
                time.endTime?.let { TimePair(it, isNextDay(time.startTime, it)) },
                isSelectedLiveData.readOnly()
            ) {
                // The !! holds because every flag is created with false and only ever set to
                // non-null values.
                isSelectedLiveData.value = !isSelectedLiveData.value!!
                _isNextButtonEnabled.value = hasSelection()
                _isSelectAllChecked.value = isAllItemsSelected()
            }
        }
    }

    private fun isNextDay(startTime: String, endTime: String): Boolean {
        val (startHour, startMinute) = convertStringTime(startTime)
        val (endHour, endMinute) = convertStringTime(endTime)

        // An end at or before the start counts as the next day: 23:00 to 01:00 gives true, 08:00
        // to 08:00 gives true, and 08:00 to 09:30 gives false.
        return endHour < startHour || (endHour == startHour && endMinute <= startMinute)
    }
}
