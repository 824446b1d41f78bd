// Stand-in for RangeSeekBar (com.mohammedalaa.seekbar, not served): RangeSeekBarView.
package com.mohammedalaa.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A horizontal bar from minValue to maxValue whose currentValue moves in steps of step (counted from
 * minValue). Dragging or tapping sets the value; every change is reported to the listener.
 */
class RangeSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var minValue: Int = 0
        set(value) { field = value; setValue(currentValue, false) }

    var maxValue: Int = 100
        set(value) { field = value; setValue(currentValue, false) }

    var step: Int = 1
        set(value) { field = value.coerceAtLeast(1); setValue(currentValue, false) }

    var currentValue: Int
        get() = currentValueField
        set(value) { setValue(value, false) }

    private var currentValueField: Int = 0

    private var listener: OnRangeSeekBarChangeListener? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10f * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFCCCCCC.toInt(); strokeWidth = 4f * density; strokeCap = Paint.Cap.ROUND }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4CAF50.toInt(); strokeWidth = 4f * density; strokeCap = Paint.Cap.ROUND }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4CAF50.toInt() }

    fun setOnRangeSeekBarViewChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    /** Clamps to the range, snaps to the nearest step; a change is drawn and reported. */
    private fun setValue(value: Int, fromUser: Boolean) {
        val top = maxOf(minValue, maxValue)
        val snapped = (minValue + ((value.coerceIn(minValue, top) - minValue).toFloat() / step).roundToInt() * step)
            .let { if (it > top) it - step else it }
        if (snapped == currentValueField) return
        currentValueField = snapped
        invalidate()
        listener?.onProgressChanged(this, snapped, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (2 * thumbRadius + 8f * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    private val trackStart get() = paddingLeft + thumbRadius
    private val trackEnd get() = width - paddingRight - thumbRadius

    private fun fraction(): Float =
        if (maxValue > minValue) (currentValueField - minValue).toFloat() / (maxValue - minValue) else 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val x = trackStart + (trackEnd - trackStart) * fraction()
        canvas.drawLine(trackStart, cy, trackEnd, cy, trackPaint)
        canvas.drawLine(trackStart, cy, x, cy, progressPaint)
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(event.x)
                listener?.onStopTrackingTouch(this)
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(x: Float) {
        val width = trackEnd - trackStart
        if (width <= 0f) return
        val fraction = ((x - trackStart) / width).coerceIn(0f, 1f)
        setValue(minValue + (fraction * (maxValue - minValue)).roundToInt(), true)
    }
}
