/*
 * Binds the same three fields as the three-column range item, onValueTapped, realValue and title,
 * into device_details_range_two_columns_grid_item instead.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsRangeTwoColumnsGridItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_range_two_columns_grid_item
    override var itemId: Long = -1

    var onValueTapped: View.OnClickListener? = null
    var realValue: String? = null
    var title: String? = null

    /**
     * setVariable returns false for an id the layout does not declare, and that result is ignored
     * here, so such a mismatch raises no error.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onValueTapped, onValueTapped)
        viewDataBinding.setVariable(BR.realValue, realValue)
        viewDataBinding.setVariable(BR.title, title)
    }
}
