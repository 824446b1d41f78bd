/*
 * Maps a Double value range onto SeekBar's zero-based integer progress and reports moves back.
 * Every progress change goes to valueCallback shifted by minValue, a touch start sets
 * trackingLiveData to true, and the touch end passes the final value to listener.
 */
package com.renveza.shared.extensions.bindingadapters

import android.widget.SeekBar

import androidx.databinding.BindingAdapter

import dev.icerock.moko.mvvm.livedata.MutableLiveData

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
fun SeekBar.setValue(
    value: Double,
    maxValue: Double = 100.0,
    minValue: Double = 0.0,
    listener: ((Double) -> String)?,
    trackingLiveData: MutableLiveData<Boolean>?,
    valueCallback: ((Int) -> Unit)?
) {
    // The bar always starts at 0, so the range is shifted by minValue, as on the circular bar.
    max = (maxValue - minValue).toInt()
    // For example, minValue 10, maxValue 50 and value 25.7 give max 40 and progress 15, because
    // toInt truncates; the callback then reports 25.
    progress = (value - minValue).toInt()

    // Each binding call replaces the previous listener, so the callbacks always use the latest
    // minValue.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            valueCallback?.invoke((progress + minValue).toInt())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            trackingLiveData?.value = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            val data = (seekBar?.progress?.toDouble() ?: 0.0) + minValue
            listener?.invoke(data)
        }
    })
}
