// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): Description, Legend, AxisBase, XAxis, YAxis.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

/** Text drawn in the chart's lower right corner. */
class Description {
    var text: String = "Description Label"
}

/** The list of data set labels under the chart. */
class Legend {
    var isEnabled = true
}

/**
 * An axis: its range (set, or else taken from the data), how many labels it shows and how they read.
 */
open class AxisBase {
    var isEnabled = true
    var valueFormatter: ValueFormatter = ValueFormatter()
    var labelCount = 6
        private set
    var isForceLabelsEnabled = false
        private set
    var isDrawLimitLinesBehindDataEnabled = false
        private set
    internal var customMinimum: Float? = null
    internal var customMaximum: Float? = null

    var axisMinimum: Float
        get() = customMinimum ?: 0f
        set(value) { customMinimum = value }

    var axisMaximum: Float
        get() = customMaximum ?: 0f
        set(value) { customMaximum = value }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceIn(2, 25)
        isForceLabelsEnabled = force
    }

    fun setDrawLimitLinesBehindData(enabled: Boolean) { isDrawLimitLinesBehindDataEnabled = enabled }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
}

class YAxis : AxisBase()
