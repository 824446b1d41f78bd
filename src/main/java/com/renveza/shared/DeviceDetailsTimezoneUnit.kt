/*
 * Holds the two texts and the tap listener for one row drawn with the device_details_timezone_unit
 * layout, and bind forwards all three to the binding.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsTimezoneUnit : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_details_timezone_unit

    override var itemId: Long = -1L

    public var onTap: View.OnClickListener? = null

    /**
     * Like title, kept as a StringDesc and passed to the layout unresolved.
     */
    public var timeZoneValue: StringDesc? = null

    public var title: StringDesc? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onTap, this.onTap)
        viewDataBinding.setVariable(BR.timeZoneValue, this.timeZoneValue)
        viewDataBinding.setVariable(BR.title, this.title)
    }
}
