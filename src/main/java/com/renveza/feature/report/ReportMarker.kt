/*
 * Draws a chart highlight marker as concentric circles centred on the highlighted point. The
 * marker uses a zero offset, and nothing it draws depends on the selected entry.
 */
package com.renveza.feature.report

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ReportMarker : IMarker {

    private val paint = Paint()

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return MPPointF(posX, posY)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(0F, 0F)
    }

    /**
     * The draw order matters: black at radius 14, then white at 11, then black at 8 gives an outer
     * black ring 3 units wide, a white ring and a black centre dot. A null canvas draws nothing.
     */
    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        canvas?.apply {

            paint.color = Color.BLACK
            drawCircle(posX, posY, 14f, paint)
            paint.color = Color.WHITE
            drawCircle(posX, posY, 11f, paint)
            paint.color = Color.BLACK
            drawCircle(posX, posY, 8f, paint)
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
    }
}
