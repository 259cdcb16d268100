package org.torvitia.table.customviews.highlighter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import widthchange.WidthChangeListener

/**
 * Linear layout class that notifies a callback whenever its width changes.
 */
open class AutoMeasuringLinearLayout : LinearLayout {
    /**
     * Width seen at the last layout pass; a different width triggers the callback.
     */
    var lastWidth: Int = 0
        private set
    private var onWidthChangedListener: OnWidthChangedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Overrides any orientation read from XML attributes by super.
        orientation = LinearLayout.HORIZONTAL
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The callback fires only when the width differs from the last pass. Since lastWidth
        // starts at 0, the first non-zero width counts as a change.
        if (this.lastWidth != width) {
            this.lastWidth = width
            // This layout is delivering a width change callback.
            if (onWidthChangedListener != null) {
                // The listener must be a WidthChangeListener, or the cast throws.
                val actionBar = (onWidthChangedListener as WidthChangeListener).actionBar
                // Posted, so it runs after this layout pass finishes rather than during it.
                actionBar.post(WidthChangeListener.Relayout(actionBar))
            }
        }
    }

    /**
     * Set a callback listener to be invoked when the width of this layout changes.
     */
    fun setOnWidthChangedListener(onWidthChangedListener: OnWidthChangedListener?) {
        this.onWidthChangedListener = onWidthChangedListener
    }

    interface OnWidthChangedListener
}
