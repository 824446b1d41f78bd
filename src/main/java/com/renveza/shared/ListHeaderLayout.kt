/*
 * Supplies the list_header_layout layout with no variables, and bind is empty, so whatever the row
 * shows comes from the layout itself.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ListHeaderLayout : DataBindingUnitItem {

    override val layoutId: Int = R.layout.list_header_layout

    override var itemId: Long = -1L

    override fun bind(viewDataBinding: ViewDataBinding) {
    }
}
