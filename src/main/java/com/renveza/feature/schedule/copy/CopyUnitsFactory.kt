/*
 * Builds the list rows for both schedule copy screens, implementing the units factory interfaces
 * of both view models so one instance serves either. Each row keeps the LiveData selection flag it
 * is given and forwards checkbox clicks to the caller's block, so the view model keeps the
 * selection state.
 */
package com.renveza.feature.schedule.copy

import android.view.View
import com.renveza.feature.schedule.entity.TimePair
import com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel
import com.renveza.feature.schedule.presentation.ScheduleCopyViewModel
import com.renveza.shared.DayCheckboxItemLayout
import com.renveza.shared.ListHeaderLayout
import com.renveza.shared.ScheduleCopyTaskItemLayout
import com.renveza.shared.extensions.hashId
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

class CopyUnitsFactory : ScheduleCopyViewModel.UnitsFactory, ScheduleCopySelectWeekdaysViewModel.UnitsFactory {
    override fun createSelectableScheduleUnit(
        parameter: String,
        value: String?,
        localizedValue: StringDesc?,
        time: String,
        endTime: TimePair?,
        isSelected: LiveData<Boolean>,
        didTapSelectionCheckboxBlock: () -> Unit
    ): UnitItem = ScheduleCopyTaskItemLayout().apply {
        // The id is the hash of parameter and time joined together, so different pairs can share
        // an id: "temp" with "08:00" and "temp0" with "8:00" both hash "temp08:00".
        itemId = (parameter + time).hashId()
        this.parameter = parameter
        this.isSelected = isSelected

        // A raw value takes precedence over the localized one
        itemValue = value?.desc() ?: localizedValue

        this.time = time
        onCheckBoxClick = View.OnClickListener { didTapSelectionCheckboxBlock() }
    }

    override fun createHeaderUnit(): UnitItem = ListHeaderLayout()

    override fun createWeekdayUnit(
        title: StringDesc,
        isSelected: LiveData<Boolean>,
        didTapCheckboxBlock: () -> Unit
    ): UnitItem = DayCheckboxItemLayout().apply {
        // Weekday rows are keyed only by the hash of their title, so titles must be distinct for
        // the ids to stay distinct.
        itemId = title.hashId()
        this.isSelected = isSelected
        itemValue = title
        onCheckBoxClick = View.OnClickListener {
            didTapCheckboxBlock()
        }
    }
}
