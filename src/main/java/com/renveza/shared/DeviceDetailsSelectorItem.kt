/*
 * Holds a title, a localized value and a tap listener for a selector row, and hands them to its
 * layout's binding variables when bind runs.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSelectorItem : DataBindingUnitItem {

    /**
     * Defaults to -1, so every item not given an id reports the same value.
     */
    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_selector_item

    var title: String? = null
    var value: StringDesc? = null
    var onTap: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.onTap, onTap)
    }
}
