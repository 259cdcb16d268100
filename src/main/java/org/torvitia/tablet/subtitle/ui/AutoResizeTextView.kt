package org.torvitia.tablet.subtitle.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/** A text view that shrinks its text size until the text fits its width (the progress overlay's percentage). */
class AutoResizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private val maxTextSize = textSize

    /** Fits the text to the current width; with [forceResize] it starts again from the largest size. */
    fun updateTextSize(widthChanged: Boolean, forceResize: Boolean) {
        val available = width - paddingLeft - paddingRight
        if (available <= 0 || !(widthChanged || forceResize)) return
        var size = if (forceResize) maxTextSize else textSize
        paint.textSize = size
        while (size > 1f && paint.measureText(text.toString()) > available) {
            size -= 1f
            paint.textSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
