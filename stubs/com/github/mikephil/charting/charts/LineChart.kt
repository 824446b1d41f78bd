// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): LineChart.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs

/**
 * A plain line chart: keeps the LineData it is given and draws each data set as a line over its axes,
 * with labels, the selected value's marker and indicator lines. A tap selects the nearest entry and
 * tells the listener; highlightValue selects (or clears) without telling it. No zoom, drag or animation.
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()

    /**
     * These flags are only stored, as are the double-tap and pinch settings below: the stub has no
     * drag, scale or zoom gestures, unlike MPAndroidChart, where these switch those gestures on
     * and off.
     */
    var isDragEnabled = true
    var isScaleXEnabled = true
    var isScaleYEnabled = true
    private var clipValuesToContent = false
    private var doubleTapToZoom = true
    private var drawBorders = false
    private var pinchZoom = false

    private var marker: IMarker? = null
    private var listener: OnChartValueSelectedListener? = null
    private var highlight: Highlight? = null

    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridPaint = Paint().apply { color = 0xFFDDDDDD.toInt(); strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10f * density; color = 0xFF000000.toInt() }
    private val content = RectF()

    fun setClipValuesToContent(enabled: Boolean) { clipValuesToContent = enabled }
    fun setDoubleTapToZoomEnabled(enabled: Boolean) { doubleTapToZoom = enabled }
    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled; invalidate() }
    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }
    fun setMarker(marker: IMarker?) { this.marker = marker }
    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) { this.listener = listener }

    /** Selects the entry of the highlight's data set nearest to its x; null (or no such entry) clears. */
    fun highlightValue(highlight: Highlight?) {
        this.highlight = highlight?.takeIf { entryFor(it) != null }
        invalidate()
    }

    private fun dataSetFor(h: Highlight): LineDataSet? = data?.dataSets?.getOrNull(h.dataSetIndex)

    private fun entryFor(h: Highlight): Entry? = dataSetFor(h)?.entryForXValue(h.x)

    private fun entries(): List<Entry> = data?.dataSets.orEmpty().flatMap { it.entries }

    /** The shown range of an axis: the one it was given, else the data's; never empty. */
    private fun range(axis: AxisBase, values: List<Float>): Pair<Float, Float> {
        var min = axis.customMinimum ?: values.minOrNull() ?: 0f
        var max = axis.customMaximum ?: values.maxOrNull() ?: 0f
        if (max <= min) { min -= 1f; max = min + 2f }
        return min to max
    }

    private fun xRange() = range(xAxis, entries().map { it.x })
    private fun yRange() = range(axisLeft, entries().map { it.y })

    private fun toPixelX(x: Float, r: Pair<Float, Float>) = content.left + (x - r.first) / (r.second - r.first) * content.width()
    private fun toPixelY(y: Float, r: Pair<Float, Float>) = content.bottom - (y - r.first) / (r.second - r.first) * content.height()

    /**
     * Labels are always spaced evenly between the range's ends, whatever the force flag, whereas
     * MPAndroidChart rounds the step to a readable interval unless labels are forced.
     */
    private fun labels(axis: AxisBase, r: Pair<Float, Float>): List<Float> =
        (0 until axis.labelCount).map { r.first + (r.second - r.first) * it / (axis.labelCount - 1) }

    private fun layoutContent(xr: Pair<Float, Float>, yr: Pair<Float, Float>) {
        val textHeight = textPaint.textSize
        val leftWidth = if (axisLeft.isEnabled) labels(axisLeft, yr).maxOfOrNull { textPaint.measureText(axisLeft.valueFormatter.getFormattedValue(it)) } ?: 0f else 0f
        val rightWidth = if (axisRight.isEnabled) labels(axisRight, yr).maxOfOrNull { textPaint.measureText(axisRight.valueFormatter.getFormattedValue(it)) } ?: 0f else 0f
        val lastLabelHalf = if (xAxis.isEnabled) textPaint.measureText(xAxis.valueFormatter.getFormattedValue(xr.second)) / 2 else 0f
        val margin = 4f * density
        val xLabels = if (xAxis.isEnabled) textHeight + margin else 0f
        val legendHeight = if (legend.isEnabled && data?.dataSets.orEmpty().any { it.label.isNotEmpty() }) textHeight + margin else 0f
        content.set(
            paddingLeft + leftWidth + margin,
            paddingTop + margin + if (xAxis.position == XAxis.XAxisPosition.TOP) xLabels else 0f,
            width - paddingRight - maxOf(rightWidth + margin, lastLabelHalf, margin),
            height - paddingBottom - margin - legendHeight - if (xAxis.position == XAxis.XAxisPosition.BOTTOM) xLabels else 0f
        )
    }

    /**
     * With no data the stub still draws axes over a default range, where MPAndroidChart draws its
     * no-data text instead.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val xr = xRange()
        val yr = yRange()
        layoutContent(xr, yr)
        if (content.width() <= 0f || content.height() <= 0f) return
        drawAxes(canvas, xr, yr)
        if (drawBorders) canvas.drawRect(content, gridPaint)

        if (clipValuesToContent) { canvas.save(); canvas.clipRect(content) }
        data?.dataSets.orEmpty().forEach { drawDataSet(canvas, it, xr, yr) }
        if (clipValuesToContent) canvas.restore()

        highlight?.let { h -> entryFor(h)?.let { drawHighlight(canvas, dataSetFor(h)!!, it, h, xr, yr) } }
        drawLegendAndDescription(canvas)
    }

    private fun drawAxes(canvas: Canvas, xr: Pair<Float, Float>, yr: Pair<Float, Float>) {
        textPaint.textAlign = Paint.Align.RIGHT
        if (axisLeft.isEnabled) labels(axisLeft, yr).forEach {
            val y = toPixelY(it, yr)
            canvas.drawLine(content.left, y, content.right, y, gridPaint)
            canvas.drawText(axisLeft.valueFormatter.getFormattedValue(it), content.left - 4f * density, y + textPaint.textSize / 3, textPaint)
        }
        textPaint.textAlign = Paint.Align.LEFT
        if (axisRight.isEnabled) labels(axisRight, yr).forEach {
            canvas.drawText(axisRight.valueFormatter.getFormattedValue(it), content.right + 4f * density, toPixelY(it, yr) + textPaint.textSize / 3, textPaint)
        }
        textPaint.textAlign = Paint.Align.CENTER
        if (xAxis.isEnabled) {
            val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
            val y = if (bottom) content.bottom + 4f * density + textPaint.textSize else content.top - 4f * density
            canvas.drawLine(content.left, if (bottom) content.bottom else content.top, content.right, if (bottom) content.bottom else content.top, gridPaint)
            labels(xAxis, xr).forEach { canvas.drawText(xAxis.valueFormatter.getFormattedValue(it), toPixelX(it, xr), y, textPaint) }
        }
    }

    private fun drawDataSet(canvas: Canvas, set: LineDataSet, xr: Pair<Float, Float>, yr: Pair<Float, Float>) {
        val points = set.entries.sortedBy { it.x }.map { toPixelX(it.x, xr) to toPixelY(it.y, yr) }
        if (points.isEmpty()) return
        val path = Path().apply {
            moveTo(points[0].first, points[0].second)
            for (i in 1 until points.size) {
                val (px, py) = points[i - 1]
                val (x, y) = points[i]
                // Any other mode is drawn as straight segments, while MPAndroidChart gives its
                // stepped and cubic modes their own shapes.
                if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    val midX = (px + x) / 2
                    cubicTo(midX, py, midX, y, x, y)
                } else {
                    lineTo(x, y)
                }
            }
        }
        linePaint.color = set.color
        linePaint.strokeWidth = set.lineWidth * density
        canvas.drawPath(path, linePaint)
        // Circles take the line color and fixed 4 dp and 2 dp radii here, whereas MPAndroidChart
        // takes circle colors and radii from the data set.
        if (set.isDrawCirclesEnabled) points.forEach { (x, y) ->
            fillPaint.color = set.color
            canvas.drawCircle(x, y, 4f * density, fillPaint)
            if (set.isDrawCircleHoleEnabled) {
                fillPaint.color = 0xFFFFFFFF.toInt()
                canvas.drawCircle(x, y, 2f * density, fillPaint)
            }
        }
        if (set.isDrawValuesEnabled) {
            textPaint.color = set.valueTextColor
            textPaint.textAlign = Paint.Align.CENTER
            set.entries.forEach { canvas.drawText(it.y.toString(), toPixelX(it.x, xr), toPixelY(it.y, yr) - 6f * density, textPaint) }
            textPaint.color = 0xFF000000.toInt()
        }
    }

    private fun drawHighlight(canvas: Canvas, set: LineDataSet, entry: Entry, h: Highlight, xr: Pair<Float, Float>, yr: Pair<Float, Float>) {
        val x = toPixelX(entry.x, xr)
        val y = toPixelY(entry.y, yr)
        // Indicator lines use the line color at 1 dp, where MPAndroidChart uses the data set's
        // highlight color and width.
        linePaint.color = set.color
        linePaint.strokeWidth = density
        if (set.isVerticalHighlightIndicatorEnabled) canvas.drawLine(x, content.top, x, content.bottom, linePaint)
        if (set.isHorizontalHighlightIndicatorEnabled) canvas.drawLine(content.left, y, content.right, y, linePaint)
        marker?.let {
            it.refreshContent(entry, h)
            it.draw(canvas, x, y)
        }
    }

    private fun drawLegendAndDescription(canvas: Canvas) {
        val baseline = height - paddingBottom - 4f * density
        if (legend.isEnabled) {
            var left = paddingLeft + 4f * density
            textPaint.textAlign = Paint.Align.LEFT
            data?.dataSets.orEmpty().filter { it.label.isNotEmpty() }.forEach {
                fillPaint.color = it.color
                val size = textPaint.textSize * 0.8f
                canvas.drawRect(left, baseline - size, left + size, baseline, fillPaint)
                left += size + 4f * density
                canvas.drawText(it.label, left, baseline, textPaint)
                left += textPaint.measureText(it.label) + 8f * density
            }
        }
        if (description.text.isNotEmpty()) {
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - paddingRight - 4f * density, baseline, textPaint)
        }
    }

    /** A tap selects the entry nearest to it (on screen) and reports it to the listener. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        // Any ACTION_UP counts as a tap, even after a move, and tapping the selected entry again
        // keeps it selected. MPAndroidChart reacts only to single taps and clears a highlight that
        // is tapped a second time.
        if (event.actionMasked != MotionEvent.ACTION_UP) return true
        val xr = xRange()
        val yr = yRange()
        layoutContent(xr, yr)
        var best: Highlight? = null
        var bestEntry: Entry? = null
        var bestDistance = Float.MAX_VALUE
        data?.dataSets.orEmpty().forEachIndexed { index, set ->
            set.entries.forEach {
                val distance = abs(toPixelX(it.x, xr) - event.x) + abs(toPixelY(it.y, yr) - event.y) / 4
                if (distance < bestDistance) {
                    bestDistance = distance
                    best = Highlight(it.x, index, -1)
                    bestEntry = it
                }
            }
        }
        highlight = best
        invalidate()
        val selected = best
        if (selected == null) listener?.onNothingSelected() else listener?.onValueSelected(bestEntry, selected)
        performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
