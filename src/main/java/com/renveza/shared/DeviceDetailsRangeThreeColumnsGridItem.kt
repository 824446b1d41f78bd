/*
 * Carries only a title, a realValue string and a tap listener for
 * device_details_range_three_columns_grid_item. It has none of the bounds, slider callbacks or
 * LiveData of the full range item.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsRangeThreeColumnsGridItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_range_three_columns_grid_item
    override var itemId: Long = -1

    var onValueTapped: View.OnClickListener? = null
    var realValue: String? = null
    var title: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onValueTapped, onValueTapped)
        viewDataBinding.setVariable(BR.realValue, realValue)
        viewDataBinding.setVariable(BR.title, title)
    }
}
