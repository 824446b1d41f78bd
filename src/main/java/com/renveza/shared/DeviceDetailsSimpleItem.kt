/*
 * Pairs an optional image resource id with a title and an optional value; bind copies all three
 * into the row layout's binding variables.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSimpleItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_simple_item

    /**
     * Boxed Int, so the layout receives null when no image is set.
     */
    var imgResource: Int? = null
    var title: String? = null
    var valueOrNull: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.imgResource, imgResource)
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.valueOrNull, valueOrNull)
    }
}
