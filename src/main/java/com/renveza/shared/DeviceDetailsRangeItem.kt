/*
 * Holds the state for a range row on device_details_range_item, made of numeric bounds and a
 * current value, text forms of that value, two LiveData streams and three callbacks. bind copies
 * all eleven fields, nulls included, into the matching binding variables, so every field the
 * layout needs must be set before binding.
 */
package com.renveza.shared

import android.view.View

import androidx.databinding.ViewDataBinding

import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsRangeItem: DataBindingUnitItem {
    override val layoutId: Int = R.layout.device_details_range_item
    override var itemId: Long = -1

    var maxValue: Double? = null
    var minValue: Double? = null
    /**
     * Maps a Double to display text, and the layout decides when to invoke it.
     */
    var onChange: ((Double) -> String)? = null
    var onSeekBarChange: ((Int) -> Unit)? = null
    var onValueTapped: View.OnClickListener? = null
    /**
     * Exposed as MutableLiveData, while valueTextLiveData is handed over as read-only LiveData.
     */
    var rangeLiveData: MutableLiveData<Boolean>? = null
    var realValue: String? = null
    var stringValue: String? = null
    var title: String? = null
    var value: Double? = null
    var valueTextLiveData: LiveData<String>? = null

    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.maxValue, maxValue)
        viewDataBinding.setVariable(BR.minValue, minValue)
        viewDataBinding.setVariable(BR.onChange, onChange)
        viewDataBinding.setVariable(BR.onSeekBarChange, onSeekBarChange)
        viewDataBinding.setVariable(BR.onValueTapped, onValueTapped)
        viewDataBinding.setVariable(BR.rangeLiveData, rangeLiveData)
        viewDataBinding.setVariable(BR.realValue, realValue)
        viewDataBinding.setVariable(BR.stringValue, stringValue)
        viewDataBinding.setVariable(BR.title, title)
        viewDataBinding.setVariable(BR.value, value)
        viewDataBinding.setVariable(BR.valueTextLiveData, valueTextLiveData)
    }
}
