// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): ValueFormatter.
package com.github.mikephil.charting.formatter

/** Turns an axis value into its label. */
open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
