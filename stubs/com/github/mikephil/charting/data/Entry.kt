// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): Entry.
package com.github.mikephil.charting.data

/** One point of a data set. */
open class Entry(var x: Float, var y: Float)
