// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): LineData.
package com.github.mikephil.charting.data

/** The data sets a LineChart shows. */
class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
