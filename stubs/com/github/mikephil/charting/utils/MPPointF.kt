// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, published only on JitPack, not served): MPPointF.
package com.github.mikephil.charting.utils

/** A point in pixels. */
class MPPointF(@JvmField var x: Float, @JvmField var y: Float)
