/*
 * Keeps a horizontal LinearLayout that, after each layout pass where its width differs from the
 * last recorded width, stores the new width. If a listener is set, it posts a BarLayoutRunnable to
 * that listener's selection bar, so the bar's work runs later on its message queue.
 */
package org.torvitia.table.custom.highlighter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import mt.BarLayoutRunnable
import mt.BarWidthListener

open class AutoMeasuringLinearLayout
    constructor(
        context: Context,
        set: AttributeSet
    ) : LinearLayout(context, set) {

        interface WidthChangedListener

        var cachedWidth = 0
        var widthChangedListener: WidthChangedListener? = null

        init {
            setOrientation(HORIZONTAL)
        }

        final override fun onLayout(
            changed: Boolean,
            l: Int,
            t: Int,
            r: Int,
            b: Int
        ) {
            super.onLayout(changed, l, t, r, b)
            // Only react when the laid-out width actually changed
            if (cachedWidth != width) {
                // cachedWidth starts at 0, so the first layout with a nonzero width always
                // triggers this, and a layout at width 0 never does.
                cachedWidth = width
                val listener = widthChangedListener
                if (listener != null) {
                    // The listener must also be a BarWidthListener, or the cast throws; only its
                    // selectionBar is used.
                    val multiCategoryBar: MultiCategorySelectionBar = (listener as BarWidthListener).selectionBar
                    multiCategoryBar.post(BarLayoutRunnable(multiCategoryBar))
                }
            }
        }

        fun setOnWidthChangedListener(widthChangedListener: WidthChangedListener) {
            this.widthChangedListener = widthChangedListener
        }
    }
