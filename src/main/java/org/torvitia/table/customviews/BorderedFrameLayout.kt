/*
 * Draws a 2-pixel stroked rectangle over a frame layout after its children are drawn. The color
 * depends on the app config mode: red in unity host mode, green in unity mode. Each paint is built
 * the first time its mode is drawn and then reused. In any other mode, nothing extra is drawn.
 */
package org.torvitia.table.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import app.config.AudioSourceType
import org.torvitia.table.app.TableApp

class BorderedFrameLayout : FrameLayout {
    /**
     * Stays null until the first draw in unity host mode, then is kept for later draws.
     */
    var redPaint: Paint? = null
    var greenPaint: Paint? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    // Outlines the view in red (unity host mode) or green (unity mode).
    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the border lands on top of them.
        super.dispatchDraw(canvas)
        // The mode is read on every draw, so a mode change shows on the next redraw.
        val mode = TableApp.getCoreComponent().appConfig().mode
        if (mode == AudioSourceType.unity_host_mode) {
            if (redPaint == null) {
                redPaint = Paint()
                redPaint!!.strokeWidth = 2f
                redPaint!!.style = Paint.Style.STROKE
                redPaint!!.color = Color.RED
            }
            // The stroke outlines the canvas's current clip rectangle.
            canvas.drawRect(canvas.clipBounds, redPaint!!)
        } else if (mode == AudioSourceType.unity_mode) {
            if (greenPaint == null) {
                greenPaint = Paint()
                greenPaint!!.strokeWidth = 2f
                greenPaint!!.style = Paint.Style.STROKE
                greenPaint!!.color = Color.GREEN
            }
            canvas.drawRect(canvas.clipBounds, greenPaint!!)
        }
    }
}
