/*
 * List unit for the activity_edit_parameters layout that hands its ScheduleSetParameterViewModel
 * to the binding's viewModel variable on each bind; the field is read at bind time only.
 */
package com.renveza.feature.schedule

import androidx.databinding.ViewDataBinding
import com.renveza.feature.schedule.presentation.ScheduleSetParameterViewModel
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ActivityEditParameters: DataBindingUnitItem {

    var viewModel: ScheduleSetParameterViewModel? = null
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.activity_edit_parameters

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

}
