/*
 * Binds a CircularSeekBar to a value range by shifting values so that the bar's progress runs from
 * zero to maxValue minus minValue, then reports changes through optional callbacks.
 */
package com.renveza.shared.extensions.bindingadapters

import androidx.databinding.BindingAdapter

import dev.icerock.moko.mvvm.livedata.MutableLiveData

import me.tankery.lib.circularseekbar.CircularSeekBar

@BindingAdapter(
    value = [
        "setValue",
        "setMaxValue",
        "setMinValue",
        "setListener",
        "setTrackingLiveData",
        "setValueCallback"
    ],
    requireAll = false
)
fun CircularSeekBar.setValue(
    value: Double,
    maxValue: Double = 100.0,
    minValue: Double = 0.0,
    listener: ((Double) -> String)?,
    trackingLiveData: MutableLiveData<Boolean>?,
    valueCallback: ((Int) -> Unit)?
) {
    // Example: minValue 10, maxValue 40 and value 25 give max 30 and progress 15.
    max = (maxValue - minValue).toFloat()
    progress = (value - minValue).toFloat()

    setOnSeekBarChangeListener(object : CircularSeekBar.OnCircularSeekBarChangeListener {
        override fun onProgressChanged(
            circularSeekBar: CircularSeekBar?,
            progress: Float,
            fromUser: Boolean
        ) {
            // Adds minValue back, so progress 15 reports 25 during a drag; toInt drops any
            // fraction.
            val p = (progress + minValue).toInt()
            valueCallback?.invoke(p)
        }

        override fun onStartTrackingTouch(seekBar: CircularSeekBar?) {
            trackingLiveData?.value = true
        }

        override fun onStopTrackingTouch(seekBar: CircularSeekBar?) {
            // The listener gets the shifted final value once the touch ends; a null bar reports
            // minValue.
            val data = (seekBar?.progress?.toDouble() ?: 0.0) + minValue
            listener?.invoke(data)
        }
    })

}
