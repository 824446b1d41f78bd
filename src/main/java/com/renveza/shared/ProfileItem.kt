/*
 * A list row for the profile_item layout whose bind passes the icon, the tap listener and the
 * title to the binding, nulls included.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ProfileItem : DataBindingUnitItem {
    override val layoutId: Int = R.layout.profile_item
    override var itemId: Long = -1

    var title: String? = null
    var icon: ImageResource? = null
    var onTapAction: View.OnClickListener? = null

    /**
     * Fields are read only here, so later changes reach the view only after the row is bound
     * again.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.icon, icon)
        viewDataBinding.setVariable(BR.onTapAction, onTapAction)
        viewDataBinding.setVariable(BR.title, title)
    }
}
