// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): Highlight.
package com.github.mikephil.charting.highlight

/** A selected value: its x and the index of its data set. */
class Highlight(val x: Float, val dataSetIndex: Int, val stackIndex: Int)
