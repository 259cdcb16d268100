/*
 * Draws a 2-pixel stroked rectangle over the layout's children when the app settings are in one of
 * two display modes, and draws nothing extra in any other mode. The settings are read on every
 * draw, so a mode change shows at the next redraw. Each mode's Paint is created on first use and
 * then reused.
 */
package org.torvitia.table.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import display.DisplayMode
import org.torvitia.table.app.TableApp

class BorderedFrameLayout : FrameLayout {
    var redPaint: Paint? = null
    var greenPaint: Paint? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after super puts the border on top of the child views.
        super.dispatchDraw(canvas)
        val displayMode = TableApp.getSettingsManager().getSettings().displayMode
        if (displayMode === DisplayMode.unity_host_mode) {
            if (redPaint == null) {
                val paint = Paint()
                paint.strokeWidth = 2f
                paint.style = Paint.Style.STROKE
                paint.color = -0x10000
                redPaint = paint
            }
            // clipBounds is the canvas's current clip, which can be smaller than the whole view
            // when only part of it is being redrawn.
            val bounds = canvas.clipBounds
            canvas.drawRect(bounds, redPaint!!)
        } else if (displayMode === DisplayMode.unity_mode) {
            if (greenPaint == null) {
                val paint = Paint()
                paint.strokeWidth = 2f
                paint.style = Paint.Style.STROKE
                paint.color = Color.GREEN
                greenPaint = paint
            }
            val bounds = canvas.clipBounds
            canvas.drawRect(bounds, greenPaint!!)
        }
    }
}
