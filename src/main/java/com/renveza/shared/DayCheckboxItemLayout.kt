/*
 * Describes one checkbox row that inflates day_checkbox_item_layout. Callers set the three
 * nullable fields, then bind copies each one into the layout variable of the same name, nulls
 * included.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DayCheckboxItemLayout: DataBindingUnitItem {
    override val layoutId: Int = R.layout.day_checkbox_item_layout
    override var itemId: Long = -1

    var itemValue: StringDesc? = null
    /**
     * The LiveData itself is passed, not its current value, so the layout can keep observing
     * selection changes after bind returns.
     */
    var isSelected: LiveData<Boolean>? = null
    var onCheckBoxClick: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.isSelected, isSelected)
        viewDataBinding.setVariable(BR.itemValue, itemValue)
        viewDataBinding.setVariable(BR.onCheckBoxClick, onCheckBoxClick)
    }
}
