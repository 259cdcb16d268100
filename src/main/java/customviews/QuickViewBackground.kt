/*
 * A Drawable that paints its bounds in color and, for SELECTED or SUPER_SELECTED, adds a white
 * stroked frame inside that fill. Callers change the public color and state fields directly.
 * Setting either field does not invalidate the drawable, so the change shows on the next draw.
 */
package customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The background of a category quick view's label: filled with its colour, framed when selected
 * and framed twice as thick when super-selected.
 */
class QuickViewBackground(context: Context) : Drawable() {
    enum class BackgroundState { UNSELECTED, SELECTED, SUPER_SELECTED }

    @JvmField var color: Int = Color.TRANSPARENT
    @JvmField var state: BackgroundState = BackgroundState.UNSELECTED

    /**
     * Read once at construction; frame widths are in pixels from this.
     */
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawRect(rect, paint)
        // Frame width in pixels, e.g. on a 2.0-density screen SELECTED gives 4 px and
        // SUPER_SELECTED 8 px.
        val frame = when (state) {
            BackgroundState.UNSELECTED -> 0f
            BackgroundState.SELECTED -> 2f * density
            BackgroundState.SUPER_SELECTED -> 4f * density
        }
        if (frame > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = frame
            paint.color = Color.WHITE
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // frame inside the bounds; an 8 px frame shrinks the rect by 4 px per side.
            rect.inset(frame / 2, frame / 2)
            canvas.drawRect(rect, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as TRANSLUCENT whatever color or state hold.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
