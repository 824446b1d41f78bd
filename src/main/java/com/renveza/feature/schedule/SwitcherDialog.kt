/*
 * A list unit that puts its SwitcherParameterViewModel into the viewModel variable of the
 * switcher_dialog layout. The model may be null until the creator assigns it.
 */
package com.renveza.feature.schedule

import com.renveza.feature.schedule.presentation.SwitcherParameterViewModel

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class SwitcherDialog : DataBindingUnitItem {
    override val layoutId = R.layout.switcher_dialog
    override var itemId = -1L
    var viewModel: SwitcherParameterViewModel? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }
}
