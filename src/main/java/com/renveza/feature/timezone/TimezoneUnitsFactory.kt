/*
 * Turns each timezone name into a clickable list row for the timezone view model, showing whether
 * that row is the current selection.
 */
package com.renveza.feature.timezone

import android.view.View
import com.renveza.feature.timezone.presentation.ScheduleTimezoneViewModel
import com.renveza.shared.TimezoneItem
import com.renveza.shared.extensions.hashId
import dev.icerock.moko.units.UnitItem

class TimezoneUnitsFactory : ScheduleTimezoneViewModel.UnitsFactory {

    override fun createTimezoneItemUnit(name: String, isSelected: Boolean, onTap: () -> Unit): UnitItem {
        return TimezoneItem().apply {
            // The row id comes from the name alone, so two rows with equal names share one id.
            itemId = name.hashId()
            title = name
            this.isSelected = isSelected
            // The click listener ignores the tapped view and just calls the callback.
            onClick = View.OnClickListener { onTap() }
        }
    }
}
