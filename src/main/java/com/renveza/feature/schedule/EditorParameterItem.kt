/*
 * Row unit for editor_parameter_item that passes a click listener and a title into the binding;
 * both are mutable fields read at bind time, so changes apply only on the next bind.
 */
package com.renveza.feature.schedule

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class EditorParameterItem : DataBindingUnitItem {

    var titleStr: String? = null
    var onTap: (View.OnClickListener)? = null

    override var itemId: Long = -1
    override val layoutId: Int = R.layout.editor_parameter_item

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.titleStr, titleStr)
    }

}
