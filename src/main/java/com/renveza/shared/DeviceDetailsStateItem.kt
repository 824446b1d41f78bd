/*
 * Describes a status row with a localized title and description plus two nullable flags, showError
 * and showConfirm; bind forwards all four to the layout's variables.
 */
package com.renveza.shared

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsStateItem : DataBindingUnitItem {

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.device_details_state_item

    var title: StringDesc? = null
    var description: StringDesc? = null
    /**
     * Left unset, the layout gets null rather than false, and what it shows then is decided by the
     * layout.
     */
    var showError: Boolean? = null
    var showConfirm: Boolean? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.description, description)
        viewDataBinding.setVariable(BR.showError, showError)
        viewDataBinding.setVariable(BR.showConfirm, showConfirm)
    }
}
