/*
 * Switch cell for a two-column grid carrying a title, a checked value, enabled and in-progress
 * flags and a change callback, each forwarded by bind to the layout variable of the same name.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSwitchTwoColumnsGridItem : DataBindingUnitItem {

    /**
     * Defaults to -1, so every item not given an id reports the same value.
     */
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_switch_two_columns_grid_item

    var title: String? = null
    var value: Boolean? = null
    var enabled: Boolean? = null
    var isInProgress: Boolean? = null
    var onChange: (() -> Unit)? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.enabled, enabled)
        viewDataBinding.setVariable(BR.isInProgress, isInProgress)
        viewDataBinding.setVariable(BR.onChange, onChange)
    }
}
