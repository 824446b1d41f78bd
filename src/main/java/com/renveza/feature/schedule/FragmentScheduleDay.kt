/*
 * Acts as a moko-units list item that inflates fragment_schedule_day and passes the held
 * ScheduleViewModel, even null, into the binding's viewModel variable.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

class FragmentScheduleDay : DataBindingUnitItem {
    override val layoutId: Int = R.layout.fragment_schedule_day
    override var itemId: Long = -1
    var viewModel: ScheduleViewModel? = null
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }
}
