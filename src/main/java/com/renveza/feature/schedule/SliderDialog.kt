/*
 * A list unit that puts its SliderParameterViewModel into the viewModel variable of the
 * slider_dialog layout. The model may be null until the creator assigns it.
 */
package com.renveza.feature.schedule

import com.renveza.feature.schedule.presentation.SliderParameterViewModel

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class SliderDialog : DataBindingUnitItem {
    override val layoutId = R.layout.slider_dialog
    override var itemId = -1L
    var viewModel: SliderParameterViewModel? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }
}
