/*
 * Holds the values for one row drawn with the device_details_temostat_item layout: callers fill
 * the nullable properties, then bind copies every one into the binding under the BR id of the same
 * name. Properties are read only inside bind, so a later change reaches the view only on the next
 * bind. The two LiveData properties are the exception, since they are passed as objects the layout
 * can observe when its binding has a lifecycle owner.
 */
package com.renveza.shared

import android.view.View
import androidx.databinding.ViewDataBinding
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.units.databinding.DataBindingUnitItem

open class DeviceDetailsTemostatItem : DataBindingUnitItem {

    override val layoutId: Int = R.layout.device_details_temostat_item

    /**
     * Every instance starts at -1, so unless callers assign their own ids, all items of this type
     * share the same one.
     */
    override var itemId: Long = -1L

    public var arrowImgResource: Int? = null

    public var maxValue: Double? = null

    public var minValue: Double? = null

    /**
     * Passed to the layout unchanged, like onSeekBarChange below. This class never calls either
     * one, so what they receive and return is settled by the layout and by the code that sets
     * them.
     */
    public var onChange: ((Double) -> String)? = null

    public var onSeekBarChange: ((Int) -> Unit)? = null

    public var onValueTapped: View.OnClickListener? = null

    public var rangeLiveData: MutableLiveData<Boolean>? = null

    public var realValue: String? = null

    public var stringValue: String? = null

    public var tempScale1: String? = null

    public var tempScale2: String? = null

    public var tempScale3: String? = null

    public var tempScale4: String? = null

    public var tempScale5: String? = null

    public var tempScale6: String? = null

    public var tempScale7: String? = null

    public var title: String? = null

    public var value: Double? = null

    public var valueTextLiveData: LiveData<String>? = null

    /**
     * The Boolean returned by setVariable is ignored, so a variable the layout does not declare
     * goes unset without notice.
     */
    override fun bind(viewDataBinding: ViewDataBinding) {
        viewDataBinding.setVariable(BR.arrowImgResource, this.arrowImgResource)
        viewDataBinding.setVariable(BR.maxValue, this.maxValue)
        viewDataBinding.setVariable(BR.minValue, this.minValue)
        viewDataBinding.setVariable(BR.onChange, this.onChange)
        viewDataBinding.setVariable(BR.onSeekBarChange, this.onSeekBarChange)
        viewDataBinding.setVariable(BR.onValueTapped, this.onValueTapped)
        viewDataBinding.setVariable(BR.rangeLiveData, this.rangeLiveData)
        viewDataBinding.setVariable(BR.realValue, this.realValue)
        viewDataBinding.setVariable(BR.stringValue, this.stringValue)
        viewDataBinding.setVariable(BR.tempScale1, this.tempScale1)
        viewDataBinding.setVariable(BR.tempScale2, this.tempScale2)
        viewDataBinding.setVariable(BR.tempScale3, this.tempScale3)
        viewDataBinding.setVariable(BR.tempScale4, this.tempScale4)
        viewDataBinding.setVariable(BR.tempScale5, this.tempScale5)
        viewDataBinding.setVariable(BR.tempScale6, this.tempScale6)
        viewDataBinding.setVariable(BR.tempScale7, this.tempScale7)
        viewDataBinding.setVariable(BR.title, this.title)
        viewDataBinding.setVariable(BR.value, this.value)
        viewDataBinding.setVariable(BR.valueTextLiveData, this.valueTextLiveData)
    }
}
