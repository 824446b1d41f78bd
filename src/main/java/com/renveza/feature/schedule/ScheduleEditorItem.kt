/*
 * Builds one data-binding row of the schedule_editor_item layout. bind copies the title, value,
 * next-day flag and tap listener into the layout variables, so the fields must be set before the
 * row is bound.
 */
package com.renveza.feature.schedule

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ScheduleEditorItem : DataBindingUnitItem {
    override val layoutId = R.layout.schedule_editor_item
    /**
     * -1 is only the default; callers assign their own id.
     */
    override var itemId = -1L
    var titleStr: StringDesc? = null
    var valueVar: StringDesc? = null
    var isShowNextDay: Boolean? = null
    var onTap: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.isShowNextDay, isShowNextDay)
        viewDataBinding.setVariable(BR.onTap, onTap)
        viewDataBinding.setVariable(BR.titleStr, titleStr)
        viewDataBinding.setVariable(BR.valueVar, valueVar)
    }

}
