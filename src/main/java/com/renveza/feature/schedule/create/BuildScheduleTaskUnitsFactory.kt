/*
 * Builds list rows for the schedule editor screens. Each row is a UnitItem that carries its text
 * and wraps the plain tap callback in a View.OnClickListener. Its itemId is a hash of the row's
 * own text.
 */
package com.renveza.feature.schedule.create

import android.view.View
import com.renveza.feature.schedule.EditorParameterItem
import com.renveza.feature.schedule.ScheduleEditorItem
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel
import com.renveza.shared.extensions.hashId
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import dev.icerock.moko.units.UnitItem

class BuildScheduleTaskUnitsFactory : ScheduleEditorViewModel.UnitsFactory,
    ScheduleSetParameterViewModel.UnitsFactory {
    override fun createParameterUnit(name: String, onTap: () -> Unit): UnitItem = EditorParameterItem().apply {
        itemId = name.hashId()
        titleStr = name
        this.onTap = View.OnClickListener { onTap() }
    }

    override fun createEditorItemsUnit(
        name: StringDesc?,
        value: String?,
        localizedValue: StringDesc?,
        showingNextDayText: Boolean?,
        onTap: () -> Unit
    ): UnitItem = ScheduleEditorItem().apply {
        // The id depends only on the name and value text. A null name or a null value is
        // concatenated as "null", so a missing value still gives a stable id.
        itemId = (name.toString() + value).hashId()
        titleStr = name
        isShowNextDay = showingNextDayText
        // A non-null raw value is shown as is. localizedValue is used only when value is null.
        valueVar = value?.desc() ?: localizedValue
        this.onTap = View.OnClickListener { onTap() }
    }
}
