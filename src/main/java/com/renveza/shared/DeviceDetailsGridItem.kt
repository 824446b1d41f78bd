/*
 * Wraps a list of GridCell values as one list item on device_details_grid_item, and bind hands the
 * whole list to the layout's cells variable in one call.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding

import com.renveza.shared.extensions.bindingadapters.GridCell

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsGridItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_grid_item
    override var itemId: Long = -1

    var cells: java.util.ArrayList<GridCell>? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.cells, cells)
    }
}
