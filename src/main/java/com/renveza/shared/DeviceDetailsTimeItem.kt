/*
 * Has the same six properties and the same bind as DeviceDetailsTimeGridItem, and differs only in
 * drawing them with the device_details_time_item layout. bind copies each property into the
 * binding, nulls included.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsTimeItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_details_time_item

    /**
     * Defaults to -1 for every instance until a caller sets it, as in the other items here.
     */
    override var itemId: Long = -1L

    public var isInProgress: Boolean? = null

    public var maxValue: String? = null

    public var minValue: String? = null

    public var onTap: View.OnClickListener? = null

    public var title: String? = null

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
