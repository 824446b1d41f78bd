/*
 * Models a switch row: title, checked state, enabled and in-progress flags and a no-argument
 * change callback, all pushed into the layout by bind.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSwitchItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_switch_item

    var title: String? = null
    var value: Boolean? = null
    var enabled: Boolean? = null
    var isInProgress: Boolean? = null
    /**
     * Receives no argument, so this type does not pass the new checked state to the handler.
     */
    var onChange: (() -> Unit)? = null

    /**
     * setVariable returns false for a variable the layout lacks, and that result is ignored here.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.enabled, enabled)
        viewDataBinding.setVariable(BR.isInProgress, isInProgress)
        viewDataBinding.setVariable(BR.onChange, onChange)
    }
}
