/*
 * Turns schedule tasks into list units for ScheduleViewModel. Each task becomes a
 * ScheduleItemLayout with edit and delete callbacks, and an empty schedule becomes an
 * EmptyUnitItem.
 */
package com.renveza.feature.schedule

import android.view.View

import com.renveza.feature.schedule.entity.TimePair
import com.renveza.feature.schedule.presentation.ScheduleViewModel
import com.renveza.shared.EmptyUnitItem
import com.renveza.shared.ScheduleItemLayout
import com.renveza.shared.extensions.hashId

import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

class ScheduleUnitsFactory : ScheduleViewModel.UnitsFactory {
    override fun createScheduleTaskUnit(parameter: String, value: String?, localizedValue: StringDesc?, startTime: String, endTimePair: TimePair?, onEdit: () -> Unit, onDelete: () -> Unit): UnitItem =
        ScheduleItemLayout().apply {
            // The id is hashed from parameter plus start time, so two tasks with the same
            // parameter and the same start time hash the same string.
            itemId = (parameter + startTime).hashId()
            this.startTime = startTime
            // Without an end pair the end time is hidden, and endTime and isNextDay stay null.
            isEndTimeVisible = endTimePair != null
            endTime = endTimePair?.time
            isNextDay = endTimePair?.isNextDay
            // A raw value wins, and localizedValue is used only when value is null.
            itemValue = value?.let { value.desc() } ?: localizedValue
            this.parameter = parameter
            onEditCallback = View.OnClickListener { onEdit() }
            onDeleteCallback = View.OnClickListener { onDelete() }
        }

    override fun creteEmptyUnit(): UnitItem = EmptyUnitItem()
}
