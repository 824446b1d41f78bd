// Stand-in for RangeSeekBar (com.mohammedalaa.seekbar, not served): OnRangeSeekBarChangeListener.
package com.mohammedalaa.seekbar

/** Told when the bar's value changes and when the user starts and stops dragging it. */
interface OnRangeSeekBarChangeListener {
    fun onProgressChanged(seekBar: RangeSeekBarView?, progress: Int, fromUser: Boolean)
    fun onStartTrackingTouch(seekBar: RangeSeekBarView?)
    fun onStopTrackingTouch(seekBar: RangeSeekBarView?)
}
