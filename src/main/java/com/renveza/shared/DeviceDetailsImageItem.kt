/*
 * Represents a tappable row on device_details_image_item that shows an image resource and a title.
 * bind copies icon, onTap and title into their binding variables.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsImageItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_image_item
    override var itemId: Long = -1

    var icon: ImageResource? = null
    var onTap: View.OnClickListener? = null
    /**
     * A StringDesc, not a plain String, so turning it into text is left to the binding side.
     */
    var title: StringDesc? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.icon, icon)
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.title, title)
    }
}
