/*
 * List unit that inflates activity_build_schedule_task and, on bind, passes its
 * ScheduleEditorViewModel to the binding's viewModel variable; it passes null unless viewModel is
 * set first.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleEditorViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ActivityBuildScheduleTask: DataBindingUnitItem {

    var viewModel: ScheduleEditorViewModel? = null
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.activity_build_schedule_task

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

}
