/*
 * Draws a filled circular indicator near the button's top-right area, on top of the normal button
 * drawing. Each layout pass recomputes the circle's position and size from the view's dimensions.
 * The circle is drawn only after setIndicatorEnabled(true), and each setter requests a redraw.
 */
package org.torvitia.table.app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R

class AlertVectorImageButton : VectorImageButton {

    var indicatorX = 0f
    var indicatorY = 0f
    var indicatorRadius = 0f
    private var indicatorEnabled = false
    val indicatorPaint: Paint = Paint()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.food_table_red))
        indicatorPaint.setAntiAlias(true)
        indicatorPaint.setStyle(Paint.Style.FILL)
        indicatorPaint.setAntiAlias(true)
        indicatorPaint.setShadowLayer(5f, 5f, 5f, 0x80000000.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indicatorEnabled) {
            // Drawn after super.onDraw so the circle sits over the button content.
            canvas.drawCircle(indicatorX, indicatorY, indicatorRadius, indicatorPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Integer division truncates before conversion, so a 100x80 view gives a centre of (75,
        // 20) and a radius of 8.
        indicatorY = (height / 4).toFloat()
        indicatorX = (width - width / 4).toFloat()
        indicatorRadius = (height / 10).toFloat()
        invalidate()
    }

    fun setIndicatorColor(color: Int) {
        indicatorPaint.setColor(color)
        invalidate()
    }

    fun setIndicatorEnabled(isEnabled: Boolean) {
        this.indicatorEnabled = isEnabled
        invalidate()
    }

}
