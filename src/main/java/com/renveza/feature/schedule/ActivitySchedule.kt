/*
 * List unit that inflates activity_schedule and binds its ScheduleContainerViewModel to the
 * layout's viewModel variable; assign viewModel before binding, otherwise null is bound.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleContainerViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ActivitySchedule: DataBindingUnitItem {

    var viewModel: ScheduleContainerViewModel? = null
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.activity_schedule

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

}
