/*
 * Carries a color value, a tap listener and a title for
 * device_details_color_three_columns_grid_item. It has neither the color code nor the progress
 * flag that the single-row color item binds.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsColorThreeColumnsGridItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_color_three_columns_grid_item
    override var itemId: Long = -1

    var colorValue: Int? = null
    var onTap: View.OnClickListener? = null
    var title: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.colorValue, colorValue)
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.title, title)
    }
}
