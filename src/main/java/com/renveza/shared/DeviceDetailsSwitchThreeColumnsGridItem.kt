/*
 * Carries the same switch data as a three-column grid cell, but without an in-progress flag; bind
 * forwards title, value, enabled and onChange to its layout.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSwitchThreeColumnsGridItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_switch_three_columns_grid_item

    var title: String? = null
    var value: Boolean? = null
    var enabled: Boolean? = null
    /**
     * Assign this before bind, or call bind again, because bind copies the current reference into
     * the binding.
     */
    var onChange: (() -> Unit)? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.enabled, enabled)
        viewDataBinding.setVariable(BR.onChange, onChange)
    }
}
