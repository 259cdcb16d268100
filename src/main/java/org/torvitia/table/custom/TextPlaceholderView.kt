/*
 * Builds a vertical stack of bars from the placeholder_background drawable. The line count comes
 * from the numPlaceholderLines XML attribute, defaults to 3, and can be changed later through
 * setNumPlaceHolderLines, which rebuilds the children from scratch. With two or more lines, all
 * bars but the last span the full width and the last is a 70dp-wide bar.
 */
package org.torvitia.table.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import androidx.core.content.ContextCompat

class TextPlaceholderView : LinearLayout {
    /**
     * Used when no attrs are given or the attribute is absent.
     */
    private var placeholderLines: Int = 3

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TextPlaceholderView,
                0,
                0
            )
            try {
                placeholderLines = a.getInt(
                    R.styleable.TextPlaceholderView_numPlaceholderLines,
                    3
                )
            } finally {
                // Recycling in finally releases the TypedArray even if reading the attribute
                // throws.
                a.recycle()
            }
        }
        val placeholderColor = TypedValue()
        context.theme.resolveAttribute(R.attr.searchPlaceholderColor, placeholderColor, true)
        orientation = VERTICAL

        buildPlaceholders()
    }

    private fun createPlaceholderView(layoutParams: LayoutParams): View {
        val placeholder = View(context)
        // Each bar gets an 8dp top margin. This writes into the passed params object, which
        // several bars share.
        layoutParams.topMargin = AndroidUtils.convertDpToPixel(8f, context).toInt()
        placeholder.layoutParams = layoutParams
        placeholder.background =
            ContextCompat.getDrawable(context, R.drawable.placeholder_background)
        return placeholder
    }

    private fun buildPlaceholders() {
        removeAllViews()
        // One params object, 12dp high, is shared by all full-width bars; -1 is MATCH_PARENT.
        val smallHeightParams = LayoutParams(-1, AndroidUtils.convertDpToPixel(12f, context).toInt())
        val mediumLength = AndroidUtils.convertDpToPixel(70f, context).toInt()
        val mediumHeight = AndroidUtils.convertDpToPixel(12f, context).toInt()

        if (placeholderLines > 1) {
            // With 3 lines, this adds 2 full-width bars followed by the 70dp bar, which also gets
            // an 8dp bottom margin. A count of 1, 0 or less takes the else branch and adds a
            // single full-width bar.
            for (i in 1 until placeholderLines) {
                addView(createPlaceholderView(smallHeightParams))
            }
            val mediumWidthParams = LayoutParams(mediumLength, mediumHeight)
            mediumWidthParams.bottomMargin = AndroidUtils.convertDpToPixel(8f, context).toInt()
            addView(createPlaceholderView(mediumWidthParams))
        } else {
            addView(createPlaceholderView(smallHeightParams))
        }
    }

    fun setNumPlaceHolderLines(lines: Int) {
        // The new count shows at once because buildPlaceholders first removes every existing bar.
        placeholderLines = lines
        buildPlaceholders()
    }
}
