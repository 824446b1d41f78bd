/*
 * List unit for activity_select_days_to_copy that passes its ScheduleCopySelectWeekdaysViewModel
 * into the binding's viewModel variable; changing viewModel afterwards has no effect until the
 * next bind.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleCopySelectWeekdaysViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ActivitySelectDaysToCopy: DataBindingUnitItem {

    var viewModel: ScheduleCopySelectWeekdaysViewModel? = null
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.activity_select_days_to_copy

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

}
