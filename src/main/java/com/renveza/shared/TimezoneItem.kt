/*
 * A timezone row for the timezone_item layout; bind hands the title, the selected flag and the
 * click listener to the binding.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class TimezoneItem : DataBindingUnitItem {
    override val layoutId: Int = R.layout.timezone_item
    override var itemId: Long = -1

    var title: String? = null
    /**
     * This is a plain value rather than a holder, so a changed selection shows only after the row
     * is bound again.
     */
    var isSelected: Boolean? = null
    var onClick: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.isSelected, isSelected)
        viewDataBinding.setVariable(BR.onClick, onClick)
    }
}
