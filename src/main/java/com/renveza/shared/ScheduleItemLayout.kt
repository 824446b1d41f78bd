/*
 * A schedule row for the schedule_item_layout layout carrying a value, a parameter, start and end
 * times, two display flags and edit and delete listeners, which bind copies into the binding by
 * generated variable id.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class ScheduleItemLayout : DataBindingUnitItem {
    override val layoutId: Int = R.layout.schedule_item_layout
    override var itemId: Long = -1

    var itemValue: StringDesc? = null
    var parameter: String? = null
    var endTime: String? = null
    var startTime: String? = null
    /**
     * Both flags reach the binding as null when never set, so the layout's handling of null
     * decides what is shown.
     */
    var isNextDay: Boolean? = null
    var isEndTimeVisible: Boolean? = null
    var onDeleteCallback: View.OnClickListener? = null
    var onEditCallback: View.OnClickListener? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.itemValue, itemValue)
        viewDataBinding.setVariable(BR.parameter, parameter)
        viewDataBinding.setVariable(BR.endTime, endTime)
        viewDataBinding.setVariable(BR.startTime, startTime)
        viewDataBinding.setVariable(BR.isNextDay, isNextDay)
        viewDataBinding.setVariable(BR.isEndTimeVisible, isEndTimeVisible)
        viewDataBinding.setVariable(BR.onDeleteCallback, onDeleteCallback)
        viewDataBinding.setVariable(BR.onEditCallback, onEditCallback)
    }
}
