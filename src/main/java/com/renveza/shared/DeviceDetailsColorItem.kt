/*
 * Holds the data for a device details row on device_details_color_item, made of a color code, a
 * color value, a progress flag, a tap listener and a title. bind pushes all five into same-named
 * layout variables.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsColorItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_color_item
    override var itemId: Long = -1

    var colorCode: String? = null
    var colorValue: Int? = null
    var isInProgress: Boolean? = null
    var onTap: View.OnClickListener? = null
    var title: String? = null

    /**
     * Fields are read only when bind runs, so changing one afterwards does not reach the view
     * until bind is called again.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.colorCode, colorCode)
        viewDataBinding.setVariable(BR.colorValue, colorValue)
        viewDataBinding.setVariable(BR.isInProgress, isInProgress)
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.title, title)
    }
}
