/*
 * A checkable schedule row for the schedule_copy_task_item_layout layout. Callers fill the display
 * fields, the selection holder and the checkbox listener, then bind copies all five into the
 * binding.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ScheduleCopyTaskItemLayout : DataBindingUnitItem {
    override val layoutId: Int = R.layout.schedule_copy_task_item_layout
    override var itemId: Long = -1

    var itemValue: StringDesc? = null
    var parameter: String? = null
    var time: String? = null
    /**
     * The holder itself is passed rather than its current value, so the layout reads the selection
     * from it.
     */
    var isSelected: LiveData<Boolean>? = null
    var onCheckBoxClick: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.itemValue, itemValue)
        viewDataBinding.setVariable(BR.parameter, parameter)
        viewDataBinding.setVariable(BR.time, time)
        viewDataBinding.setVariable(BR.isSelected, isSelected)
        viewDataBinding.setVariable(BR.onCheckBoxClick, onCheckBoxClick)
    }
}
