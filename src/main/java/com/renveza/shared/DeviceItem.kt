/*
 * Holds the values for one row drawn with the device_item layout. bind copies all six nullable
 * properties into the binding by matching BR id.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_item

    override var itemId: Long = -1L

    public var icon: ImageResource? = null

    /**
     * Despite its name, this is a StringDesc handed to the layout. It is unrelated to itemId,
     * which stays -1 unless set.
     */
    public var id: StringDesc? = null

    public var isAvailable: Boolean? = null

    public var onEditTapAction: View.OnClickListener? = null

    public var onTapAction: View.OnClickListener? = null

    public var title: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.icon, this.icon)
        viewDataBinding.setVariable(BR.id, this.id)
        viewDataBinding.setVariable(BR.isAvailable, this.isAvailable)
        viewDataBinding.setVariable(BR.onEditTapAction, this.onEditTapAction)
        viewDataBinding.setVariable(BR.onTapAction, this.onTapAction)
        viewDataBinding.setVariable(BR.title, this.title)
    }
}
