/*
 * A seek bar configured by a double range and a step. Each setter checks the new value against the
 * other two and recomputes stepsCount, while the underlying integer progress stays fixed at 0 to
 * 100.
 */
package com.renveza.feature.schedule

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class SeekBarWithStep @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * The new minimum is ignored unless it is below maxValue. For example, min 0.5 with max 1.0
     * and step 0.01 gives stepsCount 50.
     */
    var minValue: Double = 0.0
        set(value) {
            val max: Double = maxValue
            if (value < max) {
                field = value
                stepsCount = (maxValue - value) / step
            }
        }

    /**
     * The new maximum is rejected unless it is above both minValue and step.
     */
    var maxValue: Double = 1.0
        set(value) {
            val min: Double = minValue
            if (value > min && value > step) {
                field = value
                stepsCount = (value - minValue) / step
            }
        }

    var step: Double = 0.01
        set(value) {
            // The step is clamped into the range. For example, a step of 2.0 with max 1.0 becomes
            // 1.0, which gives stepsCount 1.
            field = when {
                value > maxValue -> maxValue
                value < minValue -> minValue
                else -> value
            }
            stepsCount = (maxValue - minValue) / field

        }

    override fun getProgress(): Int = super.getProgress()

    fun setProgress(value: Double) {
    }

    private var progress: Double = minValue
    /**
     * This starts from the default range: progress is 0.0, so (1 - 0) / 0.01 gives 100 steps.
     */
    private var stepsCount: Double = ((1 - progress) / 0.01)

    init {
        max = 100
    }

}
