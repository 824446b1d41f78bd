/*
 * Supplies the empty_unit_item layout with no data, and bind sets nothing, so the row shows only
 * the layout's static content.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class EmptyUnitItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.empty_unit_item

    override var itemId: Long = -1L

    override fun bind(viewDataBinding: ViewDataBinding) {
    }
}
