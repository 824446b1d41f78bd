/*
 * Holds the values for one row drawn with the device_details_time_grid_item layout. bind pushes
 * each of its six nullable properties into the binding by matching BR id.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsTimeGridItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_details_time_grid_item

    override var itemId: Long = -1L

    public var isInProgress: Boolean? = null

    public var maxValue: String? = null

    public var minValue: String? = null

    public var onTap: View.OnClickListener? = null

    public var title: String? = null

    /**
     * The layout receives the StringDesc object rather than resolved text, while minValue and
     * maxValue arrive as plain strings.
     */
    public var value: StringDesc? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.isInProgress, this.isInProgress)
        viewDataBinding.setVariable(BR.maxValue, this.maxValue)
        viewDataBinding.setVariable(BR.minValue, this.minValue)
        viewDataBinding.setVariable(BR.onTap, this.onTap)
        viewDataBinding.setVariable(BR.title, this.title)
        viewDataBinding.setVariable(BR.value, this.value)
    }
}
