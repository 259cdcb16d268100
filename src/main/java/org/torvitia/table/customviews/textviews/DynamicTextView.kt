/*
 * A custom View that draws its text as one layout and picks the text size that fills the view's
 * height. The first two constructors set defaults and call initialize, which chooses a typeface
 * from the saved subtitle font preference and requests a first fit. fitTextToSize grows the size
 * in steps from 1 until the layout is at least as tall as the content area. It then shrinks the
 * size one pixel at a time until the text fits and every line break but the last falls after a
 * non-word character. The first fit's size is kept in maximumSize, and later fits start 20 above
 * it. onDraw rebuilds the layout at the stored size and offsets it by the vertical gravity, while
 * setting text or gravity only triggers a redraw.
 */
package org.torvitia.table.customviews.textviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import org.torvitia.generic.CustomTypefaceSpan
import org.torvitia.table.app.TableApp

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import app.zenretix.ZenreTixRepoImpl
import textdirection.TextDirection as GestureInsetsCheck

import app.fonts.FontManager

/**
 * A view that draws text with gravity.
 *
 * DynamicTextView can change text size to fit available space.
 */
open class DynamicTextView : View {
    /**
     * This is the size in pixels picked by fitTextToSize, which the paint getter and onDraw read.
     */
    private var textSize = 0
    private var gravity = 0
    /**
     * A value of -1 means no size has been recorded yet.
     */
    private var maximumSize = 0
    private var typeface: Typeface? = null
    private var direction: TextDirectionHeuristic? = null
    /**
     * New is the backing field of lineSpacingExtra and Magnifier that of lineSpacingMultiplier;
     * both are passed to every TextLayoutBuilder.
     */
    private var New = 0.0f
    private var Magnifier = 0.0f
    private var text: CharSequence? = null

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        maximumSize = -1
        New = DEFAULT_LINE_SPACING_EXTRA
        Magnifier = DEFAULT_LINE_SPACING_MULTIPLIER
        text = DEFAULT_TEXT
        typeface = null
        direction = LTR
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle) {
        maximumSize = -1
        New = DEFAULT_LINE_SPACING_EXTRA
        Magnifier = DEFAULT_LINE_SPACING_MULTIPLIER
        text = DEFAULT_TEXT
        typeface = null
        direction = LTR
        initialize()
    }

    /**
     * This constructor skips the defaults and initialize, so the fields keep their declared
     * values: maximumSize is 0 rather than -1, and direction and text are null.
     */
    constructor(context: Context) : super(context)

    /**
     * Sets the gravity and the subtitle typeface, then fits the text.
     */
    fun initialize() {
        setGravity(Gravity.CENTER_VERTICAL)
        // Preferences and TableApp data are read only outside the layout editor.
        if (!isInEditMode) {
            val fontFamily = TableApp.preferences.getString(
                "subtitle_fontFamily", null)
            if (fontFamily == null) {
                val defaultFont =
                    TableApp.dataStore.getFontNameForLanguage(
                        TableApp.userLanguage)
                typeface = TableApp.dataStore.loadTypeface(defaultFont)
            } else if ("sans".equals(fontFamily, ignoreCase = true)) {
                typeface = TableApp.dataStore.loadTypeface("Roboto")
            } else if ("serif".equals(fontFamily, ignoreCase = true)) {
                typeface = TableApp.dataStore.loadTypeface("NotoSerif")
            } else {
                // With more than two available fonts, the first check narrows them to the fallback
                // fonts. The second check still accepts any font the language offers: with
                // available {A, B, C}, fallback {A} and preference "C", the first check fails and
                // the second loads C. A family the language lacks leaves typeface as it was.
                val fontFamilySet = TableApp.dataStore.getAvailableFonts(
                    TableApp.userLanguage.languageId).toHashSet()
                val finalSet =
                    if (fontFamilySet.size <= 2) {
                        fontFamilySet
                    } else {
                        fontFamilySet.intersect(TableApp.dataStore.fallbackFonts)
                    }
                if (finalSet.contains(fontFamily)) {
                    typeface = TableApp.dataStore.loadTypeface(fontFamily)
                } else if (TableApp.dataStore.getAvailableFonts(
                        TableApp.userLanguage.languageId).contains(fontFamily)) {
                    typeface = TableApp.dataStore.loadTypeface(fontFamily)
                }
            }
            setTypeface(typeface)
        }
        fitTextToSize(true)
    }

    /**
     * Fit the text in the View so that it takes as much width/height as possible.
     */
    fun fitTextToSize(isFirst: Boolean) {
        // Before the first measure pass both sizes are zero, so a call made from the constructor
        // returns here and fits nothing.
        if (measuredHeight == 0 || measuredWidth == 0) {
            return
        }
        val vTextPaint = paint
        // The layout width is the measured width minus horizontal padding, and the height limit
        // below is the measured height minus vertical padding.
        val vBuilder = TextLayoutBuilder(
            SpannableStringBuilder(getText()), vTextPaint,
            measuredWidth - this.paddingRight - this.paddingLeft, direction, Magnifier, New)
        vTextPaint.typeface = getTypeface()
        if (vBuilder.layout != null) {
            vBuilder.layout = vBuilder.build()
        }
        val vSpecAppHeight = measuredHeight - paddingTop - paddingBottom
        // A first fit discards the recorded size so the grow phase runs again.
        if (isFirst) {
            setMaximumSize(-1)
        }
        if (maximumSize == -1) {
            textSize = INITIAL_TEXT_SIZE
            vTextPaint.textSize = INITIAL_TEXT_SIZE.toFloat()
            if (vBuilder.layout != null) {
                vBuilder.layout = vBuilder.build()
            }
            // In the grow phase sizes go 1, 11, 21 and so on, stopping at the first size whose
            // layout is at least as tall as the content area.
            while (vBuilder.layout.height < vSpecAppHeight) {
                textSize += TEXT_SIZE_STEP
                vBuilder.paint.textSize = textSize.toFloat()
                if (vBuilder.layout != null) {
                    vBuilder.layout = vBuilder.build()
                }
                vBuilder.layout.height
            }
        } else {
            // Later fits skip growing, so the shrink phase starts from the recorded size plus 20.
            textSize = maximumSize + 20
            vTextPaint.textSize = textSize.toFloat()
            if (vBuilder.layout != null) {
                vBuilder.layout = vBuilder.build()
            }
        }
        // In the shrink phase each round lowers the size by one until the layout is shorter than
        // the content area and passes the line check. For example, if growth stopped at 41, the
        // rounds try 40, 39 and so on. A single-line layout has no lines to check, so it is done
        // as soon as it fits.
        while (true) {
            if (vBuilder.layout.height < vSpecAppHeight) {
                // Done once no line but the last ends inside a word
                val numLines = vBuilder.layout.lineCount
                var i = 0
                while (i < numLines - 1) {
                    // getLineEnd is exclusive, so this is the last character of each line. A line
                    // ending in a letter, digit, quote, parenthesis or accented Latin letter
                    // leaves the loop with i below numLines - 1, which forces another shrink.
                    when (text!![vBuilder.layout.getLineEnd(i) - 1]) {
                        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '”', '’', ')', '“', '(', '\u008a', '\u008c', '\u009a', '\u009c', '\u009f', 'À', 'Á', 'Â', 'Ã', 'Ä', 'Å', 'Æ', 'Ç', 'È', 'É', 'Ê', 'Ë', 'Ì', 'Í', 'Î', 'Ï', 'Ð', 'Ñ', 'Ò', 'Ó', 'Ô', 'Õ', 'Ö', 'Ø', 'Ù', 'Ú', 'Û', 'Ü', 'Ý', 'Þ', 'ß', 'à', 'á', 'â', 'ã', 'ä', 'å', 'æ', 'ç', 'è', 'é', 'ê', 'ë', 'ì', 'í', 'î', 'ï', 'ð', 'ñ', 'ò', 'ó', 'ô', 'õ', 'ö', 'ø', 'ù', 'ú', 'û', 'ü', 'ý', 'þ', 'ÿ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' -> break
                    }
                    ++i
                }
                if (i >= numLines - 1) {
                    //Set the maximum size:
                    if (isFirst) {
                        // Only a first fit records its size, and fits with isFirst false start
                        // from that size.
                        setMaximumSize(textSize)
                    }
                    invalidate()
                    return
                }
            }

            //Adjust font size.
            --textSize
            vBuilder.paint.textSize = textSize.toFloat()
            if (vBuilder.layout != null) {
                vBuilder.layout = vBuilder.build()
            }
        }
    }

    open val paint: TextPaint
        /**
         * Get the text paint
         */
        get() {
            // A new TextPaint is built on each call, so changing the size of one returned paint
            // affects neither textSize nor later paints.
            val vPaint = TextPaint()
            vPaint.typeface = typeface
            vPaint.textSize = textSize.toFloat()
            vPaint.isAntiAlias = true
            return vPaint
        }

    open fun getText(): CharSequence? {
        return text
    }

    open fun getTypeface(): Typeface? {
        return typeface
    }

    /**
     * Draw the TextView
     */
    final override fun onDraw(canvas: Canvas) {
        val vTextPaint = paint
        val vBuilder = TextLayoutBuilder(
            SpannableStringBuilder(getText()), vTextPaint,
            measuredWidth - this.paddingRight - this.paddingLeft, direction, Magnifier, New)
        vTextPaint.typeface = getTypeface()
        if (vBuilder.layout != null) {
            vBuilder.layout = vBuilder.build()
        }
        // onDraw never refits; it draws at whatever size the last fit left.
        vTextPaint.textSize = textSize.toFloat()
        if (vBuilder.layout != null) {
            vBuilder.layout = vBuilder.build()
        }
        var vTransY = paddingTop
        // Only the vertical gravity counts: CENTER_VERTICAL centres the text, BOTTOM aligns it to
        // the bottom, and any other gravity leaves it at the top padding.
        if ((gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            // Centring uses the canvas clip height rather than the padded content area: a clip
            // height of 200 and a layout of 120 give an offset of 40. For BOTTOM, a measured
            // height of 200, bottom padding 10 and a layout of 120 give 70.
            vTransY = (canvas.clipBounds.height() - vBuilder.layout.height) / 2
        } else if ((gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            vTransY = measuredHeight - paddingBottom - vBuilder.layout.height
        }
        // Saving and restoring keeps the translation from applying to drawing done after this
        // view.
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), vTransY.toFloat())
        vBuilder.layout.draw(canvas)
        canvas.restore()
    }

    open fun setDirection(direction: TextDirectionHeuristic) {
        // The check is by identity with RTL. Any other heuristic, first-strong ones included, sets
        // LTR text and layout direction, but the heuristic itself is still stored and passed to
        // the layout.
        if (direction === RTL) {
            textDirection = TEXT_DIRECTION_RTL
            layoutDirection = LAYOUT_DIRECTION_RTL
            this.direction = direction
        } else {
            textDirection = TEXT_DIRECTION_LTR
            layoutDirection = LAYOUT_DIRECTION_LTR
            this.direction = direction
        }
    }

    /**
     * Set the gravity to Gravity.CENTER_VERTICAL to center the text.
     * @param gravity
     */
    open fun setGravity(gravity: Int) {
        this.gravity = gravity
        // The view redraws without refitting.
        invalidate()
    }

    open fun setMaximumSize(maximumSize: Int) {
        // This is a plain setter; -1 makes the next fit run the grow phase.
        this.maximumSize = maximumSize
    }

    /**
     * Sets the text to display.
     */
    open fun setText(text: CharSequence) {
        var text: CharSequence = text

        // Drop a trailing newline.
        if (text.length > 0 && text.toString()[text.length - 1] == '\n') {
            // Only one trailing newline is removed, so "ab\n\n" becomes "ab\n".
            text = text.subSequence(0, text.length - 1)
        }

        val dataStore: FontManager = TableApp.dataStore
        var textSpannable: SpannableString

        if (text == null) {
            textSpannable = SpannableString("")
        } else {
            // Find character in the 0xF000 range
            // We should use eagle typeface at that character in range
            val foundSpecialEagleCharacters = ArrayList<Int>()
            for (i in 0 until text.length) {
                val c = text[i]
                if (c == 0xf6e1.toChar()) {
                    // Marker for eagle
                    foundSpecialEagleCharacters.add(i)
                }
            }
            textSpannable = SpannableString(text)
            for (i in foundSpecialEagleCharacters) {
                // Set customTypefaceSpan for this character
                val customTypefaceSpan = CustomTypefaceSpan(
                    dataStore.loadTypeface("vgr-eagle"))
                textSpannable
                    .setSpan(customTypefaceSpan, i, i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }


        this.text = textSpannable

        // The new text is drawn at the current size and is not refitted.
        invalidate()
    }

    open fun setTypeface(typeface: Typeface?) {
        // The typeface is only stored, with no redraw or refit; fitTextToSize and onDraw read it
        // through getTypeface.
        this.typeface = typeface
    }

    /** Extra space added to each line, in pixels. */
    var lineSpacingExtra: Float
        get() = New
        set(value) { New = value }

    /** The factor each line's height is multiplied by. */
    var lineSpacingMultiplier: Float
        get() = Magnifier
        set(value) { Magnifier = value }

    companion object {
        /**
         * The grow phase starts at INITIAL_TEXT_SIZE and adds TEXT_SIZE_STEP each round.
         */
        private const val INITIAL_TEXT_SIZE = 1
        private const val TEXT_SIZE_STEP = 10
        private val RTL = TextDirectionHeuristics.RTL
        private val LTR = TextDirectionHeuristics.LTR
        private const val DEFAULT_LINE_SPACING_MULTIPLIER = 1.0f
        private const val DEFAULT_LINE_SPACING_EXTRA = 0.0f
        private const val DEFAULT_TEXT = ""
    }
}
