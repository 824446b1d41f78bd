/*
 * A tappable row for the selector_unit_item layout that binds the same onTap and title pair as
 * SelectorTitleItem, but into a different layout.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class SelectorUnitItem : DataBindingUnitItem {
    override val layoutId: Int = R.layout.selector_unit_item
    override var itemId: Long = -1

    var onTap: View.OnClickListener? = null
    var title: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.title, title)
    }
}
