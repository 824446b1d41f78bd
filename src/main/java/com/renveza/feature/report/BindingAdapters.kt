/*
 * Two data-binding adapters for the report screen. One styles a button by its selected state. The
 * other copies bound axis bounds and label counts into a line chart. Its x bounds are shifted down
 * by the reduce value, the same conversion used to build the chart's entries.
 */
package com.renveza.feature.report

import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import kotlin.jvm.JvmStatic

object BindingAdapters {
    @BindingAdapter("app:isSelected")
    @JvmStatic
    fun bindIsSelected(view: Button, selected: Boolean) {
        view.apply {
            // Selected gives a green filled ellipse with white text; unselected gives a stroked
            // white ellipse with green text.
            val (background1, color) = context.run {
                if (selected) {
                    R.drawable.green_ellipse_background to R.color.white
                } else {
                    R.drawable.white_ellipse_with_stroke_background to R.color.green
                }
            }
            setBackground(context.getDrawable(background1))
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    /**
     * With several attributes and the default requireAll, the adapter runs only when the layout
     * sets all seven.
     */
    @BindingAdapter("app:minXValue", "app:maxXValue", "app:minYValue", "app:maxYValue", "app:reduceXValue", "app:xLabelCount", "app:yLabelCount")
    @JvmStatic
    fun bindMinXValue(
        view: LineChart,
        minXValue: Double?,
        maxXValue: Double?,
        minYValue: Double?,
        maxYValue: Double?,
        reduceValue: Double?,
        xLabelCount: Int?,
        yLabelCount: Int?,
    ) {
        // The offset is subtracted before narrowing to Float: minX 1000, maxX 1600 and reduce 1000
        // give an x axis of 0 to 600. Any null bound falls back to 0.
        val minimum = reduceValue ?: 0.0
        view.xAxis.axisMinimum = minXValue?.toFloatReduced(minimum) ?: 0f
        view.xAxis.axisMaximum = maxXValue?.toFloatReduced(minimum) ?: 0f
        view.axisLeft.axisMinimum = minYValue?.toFloat() ?: 0f
        view.axisLeft.axisMaximum = maxYValue?.toFloat() ?: 0f
        // Passing true forces exactly this many labels, spread evenly between the minimum and
        // maximum.
        view.xAxis.setLabelCount(xLabelCount ?: 0, true)
        view.axisLeft.setLabelCount(yLabelCount ?: 0, true)
        view.invalidate()
    }
}
