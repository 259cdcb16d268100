/*
 * Draws a block of text at a size chosen so that it fills the view's height without splitting a
 * word across lines. The constructors pick a typeface from a shared preference. setText stores the
 * text and gives one special character its own font span. fitText searches for a pixel text size
 * by building StaticLayouts at the measured width minus padding, and stores the result in
 * textSize. onDraw lays the text out again at that size and shifts it vertically according to
 * gravity. fitText does nothing until the view has a measured size, and setText alone never
 * re-fits.
 */
package org.torvitia.table.custom.textviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import org.torvitia.generic.CustomTypefaceSpan
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.TableApp
import qt.TextLayoutHolder
import app.log.DiagnosticLog

/**
 * View which draws its text auto-fitted to the available size
 */
open class DynamicTextView : View {
    private var typeface: Typeface? = null
    private var text: CharSequence = ""

    /**
     * A value of -1 means no stored maximum, so fitText searches upward from 1 instead of
     * shrinking from maxTextSize + 20.
     */
    private var maxTextSize = -1

    // Data relating to the text drawn
    private var textSize = 0
    /**
     * onDraw reads only the vertical bits; horizontal placement always follows the layout's normal
     * alignment.
     */
    private var gravity = 0

    private var spacingMult = 1.0f
    private var spacingAdd = 0.0f


    constructor(context: Context?) : super(context) {
        loadFont()
    }

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {
        loadFont()
    }

    constructor(context: Context?, set: AttributeSet?, r: Int) : super(context, set, r) {
        loadFont()
    }

    open fun setMaximumSize(i: Int) {
        maxTextSize = i
    }

    /**
     * A null preference uses the default family, and "sans" or "serif" (in any case) map to fixed
     * fonts. Any other name is used only if it is an available or system font; otherwise typeface
     * keeps its earlier value. Edit mode skips the preference lookup.
     */
    fun loadFont() {
        setGravity(Gravity.CENTER_VERTICAL)
        if (!isInEditMode) {
            val value = VgrApp.getSharedPreferences().getString(
                "subtitle_fontFamily",
                null
            )
            // Handle the default case
            if (value == null) {
                typeface = TableApp.fonts().typeface(
                    TableApp.fonts().resolveFamily(
                        TableApp.defaultFamily()
                    )
                )
            } else if ("sans".equals(value, ignoreCase = true)) {
                typeface = TableApp.fonts().typeface("Roboto")
            } else if ("serif".equals(value, ignoreCase = true)) {
                typeface = TableApp.fonts().typeface("NotoSerif")
            } else {
                // None of the above, so use the font by name if it is an available or a system font
                if (TableApp.fonts().availableFonts.contains(value)
                    || TableApp.fonts().systemFontNames().contains(value)
                ) {
                    typeface = TableApp.fonts().typeface(value)
                }
            }
            setTypeface(typeface)
        }

        // When called from a constructor the measured size is still zero, so this returns at once;
        // a later call does the real fit.
        fitText(true)
    }

    /**
     * Re-fits the text to the available real-estate
     *
     * @param updateMaxSize - if true, it will update the saved value of the max text size
     */
    fun fitText(updateMaxSize: Boolean) {
        // A zero width or height leaves nothing to fit against, so the search is skipped.
        if (this.measuredHeight == 0 || this.measuredWidth == 0) {
            return
        }

        val bit = TextLayoutHolder(
            SpannableStringBuilder(getText()),
            paint,
            this.measuredWidth - this.paddingRight - this.paddingLeft,
            Layout.Alignment.ALIGN_NORMAL,
            spacingMult,
            spacingAdd
        )
        bit.paint.typeface = getTypeface()
        bit.layout = StaticLayout(
            bit.text, bit.paint, bit.width, bit.alignment,
            bit.spacingMult, bit.spacingAdd, true
        )
        val before = System.currentTimeMillis()
        val measuredHeight = this.measuredHeight - this.paddingTop - this.paddingBottom
        if (updateMaxSize) {
            // Clearing the stored maximum forces the upward search below, so an earlier result
            // does not cap the new fit.
            setMaximumSize(-1)
        }

        val paint = bit.paint
        if (this.maxTextSize == -1) {
            textSize = 1
            val paint2 = paint
            paint2.textSize = textSize.toFloat()
            bit.layout = StaticLayout(
                bit.text, bit.paint, bit.width, bit.alignment,
                bit.spacingMult, bit.spacingAdd, true
            )
            // This is a coarse search in steps of 10. For example, with 100 px available, if the
            // layout is 90 px tall at size 41 and 110 px at size 51, it stops at 51, the first
            // size that no longer fits.
            while (bit.layout.height < measuredHeight) {
                textSize += 10
                paint.textSize = textSize.toFloat()
                bit.layout = StaticLayout(
                    bit.text, bit.paint, bit.width, bit.alignment,
                    bit.spacingMult, bit.spacingAdd, true
                )
                bit.layout.height
            }
        } else {
            // With a stored maximum the search starts 20 above it and only shrinks, skipping the
            // upward pass.
            textSize = this.maxTextSize + 20
            val paint3 = paint
            paint3.textSize = textSize.toFloat()
            bit.layout = StaticLayout(
                bit.text, bit.paint, bit.width, bit.alignment,
                bit.spacingMult, bit.spacingAdd, true
            )
        }

        // This is a fine search that shrinks by 1 until the layout is shorter than the available
        // height and no line but the last ends inside a word. Continuing the example, 51 drops to
        // 50, 49 and so on until both conditions hold.
        while (bit.layout.height >= measuredHeight || endsMidWord(bit)) {
            if (bit.layout.height < measuredHeight && endsMidWord(bit)) {
                DiagnosticLog.debug("Split Wordst", null)
            }

            textSize--

            paint.textSize = textSize.toFloat()
            bit.layout = StaticLayout(
                bit.text, bit.paint, bit.width, bit.alignment,
                bit.spacingMult, bit.spacingAdd, true
            )
        }
        val after = System.currentTimeMillis()
        DiagnosticLog.debug("Computed size in: " + (after - before), null)
        if (updateMaxSize) {
            // The found size becomes the starting cap for later fitText(false) calls.
            setMaximumSize(textSize)
        }
        // onDraw reads textSize, so a redraw is needed to show the new size.
        this.invalidate()
    }

    /**
     * Auto-sizing this view is expensive, so we need to make sure we're not splitting words when
     * the view resizes.
     *
     * This loops over each line and checks if the last character is a letter or digit.
     *
     * @return even if 1 line contains a word that is split, returns true
     */
    fun endsMidWord(bit: TextLayoutHolder): Boolean {
        // The last line is skipped because text may legitimately end on a letter there. Characters
        // are read from the view's text, which holds the same characters as the holder's text.
        for (i in 0..<bit.layout.lineCount - 1) {
            // Get the last character in the line
            val c = text[bit.layout.getLineEnd(i) - 1]

            // Check if last character is a letter or number
            if ((c >= 'a' && c <= 'z')
                || (c >= 'A' && c <= 'Z')
                || c == '”' || c == '’' || c == ')' || c == '“'
                || c == '('
                || c == '\u008a' || c == '\u008c' || c == '\u009a' || c == '\u009c' || c == '\u009f'
                || (c >= 'À' && c <= 'Ö')
                || (c >= 'Ø' && c <= 'ö')
                || (c >= 'ø' && c <= 'ÿ')
                || (c >= '0' && c <= '9')
            ) {
                // For example, a line ending in "hel" from "hello" ends on 'l' and counts as a
                // split, while a line ending in a space or comma does not. Characters outside the
                // listed ranges, such as × and ÷, count as safe places to break.
                return true
            }
        }
        return false
    }

    public final override fun onDraw(canvas: Canvas) {
        var main_layout: StaticLayout?
        val heightOfLayout: Int
        val textHeight: Int

        val text = SpannableStringBuilder(getText())
        val paint = paint

        main_layout = StaticLayout(
            text, paint, this.measuredWidth - this.paddingRight - this.paddingLeft,
            Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, true
        )
        paint.typeface = getTypeface()
        main_layout = StaticLayout(
            text, paint, this.measuredWidth - this.paddingRight - this.paddingLeft,
            Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, true
        )
        paint.textSize = textSize.toFloat()
        // Only this last layout, built at the fitted textSize, is measured and drawn.
        main_layout = StaticLayout(
            text, paint, this.measuredWidth - this.paddingRight - this.paddingLeft,
            Layout.Alignment.ALIGN_NORMAL, spacingMult, spacingAdd, true
        )
        textHeight = main_layout.height

        // Figure out the appropriate Y translation
        heightOfLayout = if ((gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            // Centring uses the canvas clip height rather than the padded measured height; a clip
            // height of 200 and a text height of 120 give an offset of 40.
            val rect = canvas.clipBounds
            val availableHeight = rect.height()
            (availableHeight - textHeight) / 2
        } else if ((gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // The bottom of the text sits paddingBottom above the bottom of the view.
            measuredHeight - paddingBottom - textHeight
        } else {
            paddingTop
        }

        // Saving and restoring keeps the translation from shifting anything drawn on the canvas
        // after this text.
        canvas.save()

        // Have the layout move around based on the padding and the computed Y-translation for center
        canvas.translate(paddingLeft.toFloat(), heightOfLayout.toFloat())
        main_layout.draw(canvas)

        canvas.restore()
    }

    //<<===================================================================
    //  Getters and Setters
    //====================================================================>>
    open fun setTypeface(t: Typeface?) {
        typeface = t
    }

    open fun getTypeface(): Typeface? {
        return typeface
    }

    /**
     * A new anti-aliased TextPaint is built on every access from the current typeface and
     * textSize. Changes made to a returned paint therefore last only in that object, which is why
     * fitText keeps its result in textSize.
     */
    open val paint: TextPaint
        get() {
            val paint = TextPaint()
            paint.typeface = typeface
            paint.textSize = textSize.toFloat()
            paint.isAntiAlias = true
            return paint
        }

    open fun setText(text: CharSequence?) {
        var text = text
        // Correction for spanned content
        if (text != null && text.length > 0 && text.toString().get(text.length - 1) == '\n') {
            // Only one trailing newline is removed, so "Ab\n\n" becomes "Ab\n".
            text = text.subSequence(0, text.length - 1)
        }

        val fontManager = TableApp.fonts()

        // Set the text
        if (text == null) {
            this.text = SpannableString("")
        } else {
            val vgrBkmrks: MutableList<Int> = ArrayList<Int>()
            val txLen = text.length
            for (i in 0..<txLen) {
                if (text[i] == '\uf6e1') vgrBkmrks.add(i)
            }

            val newText = SpannableString(text)
            for (pos in vgrBkmrks) {
                val span = CustomTypefaceSpan(fontManager.typeface("vgr-eagle"))
                newText.setSpan(span, pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            this.text = newText
        }

        // Redraws at the current textSize only; the size is not re-fitted to the new text until
        // fitText is called.
        invalidate()
    }

    open fun getText(): CharSequence {
        return text
    }

    /**
     * CENTER_VERTICAL centres the text and BOTTOM aligns it to the bottom; any other gravity
     * draws it at the top.
     */
    open fun setGravity(gravity: Int) {
        // Stored for onDraw, and invalidating redraws the text at its new vertical position.
        this.gravity = gravity
        this.invalidate()
    }
}
