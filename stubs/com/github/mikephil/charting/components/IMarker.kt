// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): IMarker.
package com.github.mikephil.charting.components

import android.graphics.Canvas
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/** Drawn by the chart at the selected value. */
interface IMarker {
    fun getOffset(): MPPointF
    fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF
    fun refreshContent(e: Entry?, highlight: Highlight?)
    fun draw(canvas: Canvas?, posX: Float, posY: Float)
}
