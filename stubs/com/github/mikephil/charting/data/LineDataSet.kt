// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): LineDataSet.
package com.github.mikephil.charting.data

import android.graphics.Color

/** The points of one line and how the chart draws them. */
class LineDataSet(val entries: List<Entry>, val label: String) {
    enum class Mode { LINEAR, HORIZONTAL_BEZIER }

    var color: Int = Color.rgb(140, 234, 255)
    var valueTextColor: Int = Color.BLACK
    var lineWidth: Float = 1f
    var mode: Mode = Mode.LINEAR

    var isDrawCirclesEnabled = true
        private set
    var isDrawCircleHoleEnabled = true
        private set
    var isDrawIconsEnabled = true
        private set
    var isVerticalHighlightIndicatorEnabled = true
        private set
    var isHorizontalHighlightIndicatorEnabled = true
        private set
    var isDrawValuesEnabled = true
        private set

    fun setDrawCircles(enabled: Boolean) { isDrawCirclesEnabled = enabled }
    fun setDrawCircleHole(enabled: Boolean) { isDrawCircleHoleEnabled = enabled }
    fun setDrawIcons(enabled: Boolean) { isDrawIconsEnabled = enabled }
    fun setDrawVerticalHighlightIndicator(enabled: Boolean) { isVerticalHighlightIndicatorEnabled = enabled }
    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) { isHorizontalHighlightIndicatorEnabled = enabled }
    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }

    /** The entry whose x is closest to x, or null when the set is empty. */
    fun entryForXValue(x: Float): Entry? = entries.minByOrNull { kotlin.math.abs(it.x - x) }
}
