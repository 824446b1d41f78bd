/*
 * Holds the values for one row drawn with the device_details_timer_item layout. bind hands all six
 * nullable properties to the binding under matching BR ids.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsTimerItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_details_timer_item

    override var itemId: Long = -1L

    public var isInProgress: Boolean? = null

    /**
     * Takes a Boolean and is only forwarded to the layout. value is a separate Boolean?, and this
     * class never updates it from onChange.
     */
    public var onChange: ((Boolean) -> Unit)? = null

    public var startTime: String? = null

    public var timeValue: String? = null

    public var title: String? = null

    public var value: Boolean? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.isInProgress, this.isInProgress)
        viewDataBinding.setVariable(BR.onChange, this.onChange)
        viewDataBinding.setVariable(BR.startTime, this.startTime)
        viewDataBinding.setVariable(BR.timeValue, this.timeValue)
        viewDataBinding.setVariable(BR.title, this.title)
        viewDataBinding.setVariable(BR.value, this.value)
    }
}
