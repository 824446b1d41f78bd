/*
 * List unit that inflates activity_select_tasks_to_copy and binds its ScheduleCopyViewModel to the
 * layout's viewModel variable, null if the field was not assigned.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleCopyViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ActivitySelectTasksToCopy: DataBindingUnitItem {

    var viewModel: ScheduleCopyViewModel? = null
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.activity_select_tasks_to_copy

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

}
