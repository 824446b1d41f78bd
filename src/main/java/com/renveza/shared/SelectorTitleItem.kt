/*
 * A tappable title row for the selector_title_item layout; bind passes the tap listener and the
 * title to the binding, nulls included.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class SelectorTitleItem : DataBindingUnitItem {
    override val layoutId: Int = R.layout.selector_title_item
    override var itemId: Long = -1

    var onTap: View.OnClickListener? = null
    var title: String? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.title, title)
    }
}
