/*
 * A text view that paints a rounded, semi-transparent rectangle over the canvas clip bounds, then
 * lets normal text drawing run on top of it. Both constructors call init, which applies the alpha
 * from HighlightPrefs to the default red and converts a 5 dp corner radius to pixels.
 * setBackgroundColor combines that same preference alpha with the new color's RGB, and it changes
 * only the color onDraw uses.
 */
package org.torvitia.tablet.subtitle.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import org.torvitia.generic.VgrApp
import prefs.HighlightPrefs

/**
 * Draws a rounded highlight background behind the text.
 */
class HighlightedTextView : AppCompatTextView {

    var paint: Paint? = null
    var mContext: Context? = null
    var background = Color.argb(127, 255, 0, 0)
    var dpSizeInPixels: Int = 0
    /**
     * Reused on every draw so that onDraw allocates no new objects.
     */
    private val clipRectF = RectF()
    private val clipBounds = Rect()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    fun init(context: Context) {
        mContext = context
        paint = Paint()


        var a = HighlightPrefs.getHighlightAlpha(VgrApp.getSharedPreferences())
        var r = Color.red(background)
        var g = Color.green(background)
        var b = Color.blue(background)

        background = Color.argb(a, r, g, b)
        // The corner radius is 5 dp scaled by display density, rounded to whole pixels; for
        // example, 10 px at density 2.
        dpSizeInPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, mContext!!.resources.displayMetrics))
    }

    override fun onDraw(canvas: Canvas) {
        val p = paint!!
        p.color = background
        p.isAntiAlias = true
        val s = clipBounds
        canvas.getClipBounds(s)

        val r = clipRectF
        r.set(s)

        // Drawn before super.onDraw so the text appears on top of the highlight.
        canvas.drawRoundRect(r, dpSizeInPixels.toFloat(), dpSizeInPixels.toFloat(), p)

        super.onDraw(canvas)
    }

    override fun setBackgroundColor(color: Int) {
        // Alpha always comes from preferences, so any alpha in color is dropped; for example,
        // 0xFF00FF00 with a stored alpha of 127 becomes 0x7F00FF00.
        val a = HighlightPrefs.getHighlightAlpha(VgrApp.getSharedPreferences())
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        background = Color.argb(a, r, g, b)
    }
}
