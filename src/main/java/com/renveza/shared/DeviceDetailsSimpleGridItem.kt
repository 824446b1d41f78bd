/*
 * Carries a plain-text title and value for a grid cell; bind passes both, nulls included, to the
 * matching variables of its layout.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSimpleGridItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_simple_grid_item

    var title: String? = null
    var value: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
    }
}
