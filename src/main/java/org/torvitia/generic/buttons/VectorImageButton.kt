/*
 * A text view used as a button that draws its text in a typeface from the app's font store and
 * greys itself out while pressed or disabled. Each constructor picks the typeface: no font name
 * means the icon font, "roboto" keeps the default, and any other name is loaded. Touch handling
 * and setEnabled share the paint's color filter.
 */
package org.torvitia.generic.buttons

import android.content.Context
import android.graphics.LightingColorFilter
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textview.MaterialTextView
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.TableApp
import org.torvitia.generic.R

/**
 * Button which draws Text of a character in generated font.
 */
open class VectorImageButton : MaterialTextView {
    constructor(context: Context) : super(context) {
        // Skipped in edit mode so layout previews never call the font store.
        if (!isInEditMode) init()
    }

    /**
     * Set only by setOnClickListener; gates the pressed tint.
     */
    var hasOnClickListener = false

    fun init() {
        typeface = TableApp.fontStore().loadTypeface("vgr-app-icons")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.VectorImageButton)
        // Index 0 is the first attribute of the VectorImageButton styleable.
        val fontName = a.getString(0)
        a.recycle()
        if (!isInEditMode) {
            if (AndroidUtils.isNullOrEmptyStr(fontName)) {
                init()
            } else if (fontName != "roboto") {
                typeface = TableApp.fontStore().loadTypeface(fontName!!)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VectorImageButton)
        val fontName = a.getString(0)
        a.recycle()
        if (!isInEditMode) {
            if (AndroidUtils.isNullOrEmptyStr(fontName)) {
                init()
            } else if (fontName == "roboto") {
                // Roboto keeps the default font.
            } else {
                typeface = TableApp.fontStore().loadTypeface(fontName!!)
            }
        }
    }

    /**
     * On touch, apply a little grey tint onto the button.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            if (hasOnClickListener && isEnabled) {
                // Multiplies each RGB channel by 0x88, about 53%, and adds nothing, darkening the
                // glyph.
                paint.colorFilter = LightingColorFilter(0xFF888888.toInt(), 0)
                invalidate()
            }
        } else if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) {
            // A disabled button keeps its grey filter on release.
            if (isEnabled) {
                paint.colorFilter = null
                invalidate()
            }
        }
        return super.onTouchEvent(e)
    }

    override fun setEnabled(enabled: Boolean) {
        // Skipping an unchanged state keeps a pressed tint from being cleared mid-touch.
        if (enabled == isEnabled) return
        super.setEnabled(enabled)

        if (enabled) {
            paint.colorFilter = null
        } else {
            paint.colorFilter = LightingColorFilter(0xFF888888.toInt(), 0)
        }
        invalidate()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        hasOnClickListener = l != null
        super.setOnClickListener(l)
    }
}
