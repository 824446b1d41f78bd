/*
 * Describes one grid cell for a selector: a title, a localized value and a tap listener, which
 * bind copies into the binding variables of the layout named by layoutId.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsSelectorGridItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_selector_grid_item

    var title: String? = null
    var value: StringDesc? = null
    var onTap: View.OnClickListener? = null

    /**
     * Fields are read only at bind time, so later changes appear after the next bind.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.onTap, onTap)
    }
}
