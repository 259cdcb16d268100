/*
 * Shows subtitle captions in one DynamicTextView inside a FrameLayout, coloring the whole text
 * with textColor and one caption with highlightColor. moveToGrain does the main work. It checks
 * state and input off the main thread, builds the text and span ranges from screenDisplay's
 * captions, then sets the text and colors on Main, fading when the text changes. The setter
 * methods change the text view, size it against renderText, rerender through a forced moveToGrain
 * when a list is stored, and most save the value in SubtitlePreferences. stCaptionLocator and
 * screenDisplay must be set before those setters, since they are dereferenced with !!.
 */
package org.torvitia.tablet.subtitle.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import app.language6.LanguageNameSets
import app.subtitle.util.fadeInView
import app.subtitle.util.fadeOutView
import captions.StCaptionLocator
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.IStData
import org.torvitia.table.customviews.textviews.DynamicTextView
import display.CaptionCount
import subtitles.CaptionRegexes
import subtitles.SubtitlePreferences
import display.ScreenDisplay
import android.text.TextDirectionHeuristics

class SubtitleTextViewer : FrameLayout {

    /**
     * Both constructors need a non-null context, because the !! throws otherwise, and both build
     * the child view through initViews.
     */
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet) {
        Pattern.compile("""\[|\]|\||#""")
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        Pattern.compile("""\[|\]|\||#""")
        initViews()
    }

    /**
     * Assigned once in initViews and dereferenced with !! throughout.
     */
    var textView: DynamicTextView? = null
    /**
     * While false, moveToGrain returns without rendering; nothing in this class sets it to true.
     */
    var active = false
    /**
     * Holds the last list that moveToGrain accepted. It is used to skip unchanged lists and to
     * rerender after setting changes.
     */
    var subtitleList: List<IStData>? = null
    var stCaptionLocator: StCaptionLocator? = null
    var screenDisplay: ScreenDisplay? = null

    /**
     * These defaults are replaced from SubtitlePreferences in initViews, and moveToGrain reads
     * them when it builds spans.
     */
    @JvmField
    var backgroundColor = Color.BLACK
    var textColor = Color.DKGRAY
    var highlightColor = Color.LTGRAY

    suspend fun changeDisplayMode(endGrain: CaptionCount) {

        if(screenDisplay?.captionCount == endGrain && stCaptionLocator == null) {
            return
        }

        // Builds a ScreenDisplay for the new caption count from the locator and sizes the text
        // against its full rendered text. It then shows a placeholder and clears subtitleList, so
        // the next moveToGrain is not skipped as unchanged. The count is saved by ordinal.
        screenDisplay = ScreenDisplay(endGrain, stCaptionLocator!!)
        textView!!.setText(screenDisplay!!.renderText())
        textView!!.fitTextToSize(true)
        textView!!.setText("Loading...")
        subtitleList = null
        val prefs = SubtitlePreferences
        prefs.sharedPreferences.edit()
            .putInt(prefs.captionCountKey, endGrain.ordinal)
            .apply()
    }

    private fun initViews() {

        setPadding(20, 0, 20, 20)

        val dynamicTextView = DynamicTextView(context).also {
            it.setMaximumSize(-1)
            it.lineSpacingExtra = 0f
            it.lineSpacingMultiplier = 1f
            it.setText("")
            it.setTypeface(null)
            it.setDirection(TextDirectionHeuristics.LTR)
            it.initialize()
        }

        textView = dynamicTextView

        // Set RTL if needed.
        textView!!.setDirection(if(LanguageNameSets.rtlCodes.value.contains(TableApp.userLanguage.languageId.lowercase())) {
            TextDirectionHeuristics.RTL
        }
        else {
            TextDirectionHeuristics.LTR
        })
        textView!!.visibility = VISIBLE
        this.addView(textView)
        textView!!.visibility = INVISIBLE

        // The highlight color falls back to LTGRAY when no preference is given.
        backgroundColor = SubtitlePreferences.fillColor()
        textColor = SubtitlePreferences.textColor()
        highlightColor = SubtitlePreferences.highlightColor(Color.LTGRAY)
    }

    fun getTitle(): String {
        return ""
    }

    /**
     * Runs on Dispatchers.Default and switches to Main only for view changes. Unless force is
     * true, it returns early when the list matches the stored one.
     */
    suspend fun moveToGrain(subtitleList: List<IStData>, force: Boolean) {

        withContext(Dispatchers.Default) {

            // No subtitles? no worries.
            if (!active || stCaptionLocator == null) {
                return@withContext
            }
            // Are there no subtitles? Fuck this.
            else if (stCaptionLocator!!.getCaptions().size == 0) {
                return@withContext
            }
            /*
            If the subtitle list equals the last one AND the text isn't empty, then we don't
            need to re-render.
             */
            if (!force) {
                // Holds true when the view already shows text; a null view or null text gives
                // false.
                val isTextEmpty = textView?.getText()?.let {
                    it.isNotEmpty()
                } ?: false

                // Skips when the sizes match and each element is equal by ==. For example, a
                // stored list [3,4] and a new [3,4] with text on screen return here unless force
                // is set.
                if (isTextEmpty && this@SubtitleTextViewer.subtitleList?.let {
                        it.size == subtitleList.size &&  // Same size
                                it.indices.all { index -> // Each element is equal
                                    subtitleList[index] == it[index]
                                }
                    } == true
                ) {
                    return@withContext
                }
            }

            // maxOf throws on an empty list, so callers must pass at least one item. If every
            // index is negative, nothing is rendered.
            val endGrain = subtitleList.maxOf { it.index }
            if (endGrain < 0) {
                return@withContext
            }

            // Verify the indexes are within range
            if (subtitleList.any { it.index >= stCaptionLocator!!.getCaptions().size }) {
                withContext(Dispatchers.Main) {
                    fadeOutView(textView!!, 1000L)
                }
                return@withContext
            }

            this@SubtitleTextViewer.subtitleList = subtitleList

            val display = screenDisplay!!
            // Finds the position within screenDisplay's captions of the caption to highlight.
            val startGrain = withContext(Dispatchers.Default) {
                display.getDisplayStartGrainIndex(this@SubtitleTextViewer.subtitleList!!)
            }

            // If the text about to be shown differs from the one on screen, fade the view out
            //  before swapping it and fade it back in afterwards.
            val currentDisplay = this@SubtitleTextViewer.screenDisplay!!
            val currentText = textView!!.getText().toString()

            // Rebuilds the on-screen form of the captions: line-break matches become newlines and
            // empty lines are normalized in two passes. This lets the result be compared with the
            // shown text. If they differ, the view fades out over 100 ms now and later fades in
            // over 200 ms.
            val startGrainAfter: String = currentDisplay
                .captions
                .map {
                    val removedLineBreaks = currentDisplay.lineBreakRegex.replace(it, "\n")
                    removedLineBreaks
                }
                .fold("") { acc, s -> acc + s }

            // Replace all empty lines with a more consistent number
            val theStartGrainAfter = CaptionRegexes.emptyLinesSecondPassRegex.replace(
                CaptionRegexes.emptyLinesRegex.replace(startGrainAfter, "$1$2 $3"),
                "$1$2 $3"
            )

            val aboutToBeFaded = theStartGrainAfter != currentText
            if(aboutToBeFaded) {
                withContext(Dispatchers.Main) {
                    fadeOutView(textView!!, 100L)
                }
            }

            // String builder.
            // Keep note of where to start the bolding, the end index
            val sb = StringBuilder()
            // endBoldIndex is inclusive, so the span end adds 1. With captions "ab" and "cde" and
            // startGrain 1, the bounds are 2 and 4, giving span [2,5). If no caption matches
            // startGrain, both stay 0 and the span covers [0,1).
            var startBoldIndex = 0
            var endBoldIndex = 0

            // Fold the captions into a string to be rendered.
            screenDisplay!!.captions.forEachIndexed { index, s ->

                if (s == null) {
                    // A null caption adds no text, but its index still counts toward matching
                    // startGrain.
                    return@forEachIndexed
                }
                // "&amp;" is decoded before "&nbsp;", so "&amp;nbsp;" ends up as a space.
                val cleanString = s
                    .replace(CaptionRegexes.allCapsRegex, "\n")
                    .replace("&amp;", "&")
                    .replace("&nbsp;", " ")

                // Set the start index and end index.
                if (index == startGrain) {
                    startBoldIndex = sb.length
                    // An empty cleanString gives an end one before the start, which makes an empty
                    // highlight span.
                    endBoldIndex = startBoldIndex + cleanString.length - 1
                }

                sb.append(cleanString)
            }

            // Render the spannable text.
            // And change the color of the text.
            val spannableString = SpannableString(sb.toString())
            val defaultColor = ForegroundColorSpan(textColor)
            spannableString.setSpan(defaultColor, 0,
                sb.toString().length, SPAN_EXCLUSIVE_EXCLUSIVE)

            // Highlight color
            val highlightForegroundSpan = ForegroundColorSpan(highlightColor)
            // This span is added after the full-length default span, so it sets the color of the
            // highlighted range.
            spannableString.setSpan(highlightForegroundSpan, startBoldIndex,
                endBoldIndex + 1, SPAN_EXCLUSIVE_EXCLUSIVE)

            withContext(Dispatchers.Main) {
                setBackgroundColor(backgroundColor)
                textView!!.setBackgroundColor(backgroundColor)
                textView!!.setText(spannableString)

                if(aboutToBeFaded) {
                    // Text is refitted only when it changed, using fitTextToSize(false), unlike
                    // the setters, which pass true.
                    textView!!.fitTextToSize(false)
                    withContext(Dispatchers.Main) {
                        fadeInView(textView!!, 200L)
                    }
                }
            }
        }
    }

    /**
     * Stores the colors and applies them on Main to the text view, to the divider found through
     * rootView, and to this layout. It then forces a rerender so the spans pick up the new colors.
     * The colors are not saved to preferences here.
     */
    fun setColorTheme(backgroundColor: Int, textColor: Int, highlightColor: Int) {
        this.backgroundColor = backgroundColor
        this.textColor = textColor
        this.highlightColor = highlightColor
        TableApp.appScope.launch(Dispatchers.Main) {
            textView?.setBackgroundColor(backgroundColor)
            rootView.findViewById<View>(org.torvitia.table.app.R.id.subtitle_scroll_buttons_divider)
                ?.setBackgroundColor(backgroundColor)

            setBackgroundColor(backgroundColor)
            subtitleList?.let {
                moveToGrain(it, true)
            }
        }
    }

    suspend fun setFontFamily(typeFace: Typeface?) {

        // Sizes text with the new typeface against the full rendered text before rerendering.
        textView?.let {
            it.setTypeface(typeFace)
            it.setText(screenDisplay!!.renderText())
            it.fitTextToSize(true)
        }

        // Render the new layout.
        subtitleList?.let {
            moveToGrain(it, true)
        }

        // Reapply the saved color theme.
        val prefs = SubtitlePreferences
        val bgColor = prefs.fillColor()
        val textColor = prefs.textColor()
        val highlightColor = prefs.highlightColor(Color.LTGRAY)
        // setColorTheme launches its own forced moveToGrain, so a stored list is rendered twice by
        // this method.
        setColorTheme(bgColor, textColor, highlightColor)
    }

    suspend fun setLineSpacing(lineSpacing: Float) {

        // Round to one decimal place.
        val float = (lineSpacing * 10F).roundToInt().toFloat() / 10F

        // Set the view.
        val multiplier = float
        // Extra spacing is zero, so line spacing comes only from the multiplier.
        val extra = 0f
        val textView = this.textView!!

        textView.lineSpacingExtra = extra
        textView.lineSpacingMultiplier = multiplier
        textView.invalidate()

        textView.setText(screenDisplay!!.renderText())
        textView.fitTextToSize(true)

        // Render the new line spacing
        subtitleList?.let {
            moveToGrain(it, true)
        }

        // Save the preference.
        val prefs = SubtitlePreferences
        // The rounded value is saved, not the raw argument.
        prefs.sharedPreferences
            .edit()
            .putFloat(prefs.lineSpacingKey, float)
            .apply()
    }

    /**
     * Change the margins on the subtitle textview.
     * The value [x] is the margin in dp.
     */
    suspend fun setMargin(x: Int) {

        // Converts dp to pixels; for example, x = 8 at density 2 gives 16 px. Zero skips the
        // conversion.
        val pretendMargin = when (x) {
            0 -> 0
            else -> {
                val roundedMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x.toFloat(), resources.displayMetrics)
                roundedMargin.roundToInt()
            }
        }

        // Stores the text
        textView?.let {
            // Only left and right padding change, and top and bottom are reset to 0.
            it.setPadding(pretendMargin, 0, pretendMargin, 0)
            it.setText(screenDisplay!!.renderText())
            it.fitTextToSize(true)
        }

        // Rerender the layout.
        subtitleList?.let {
            moveToGrain(it, true)
        }

        // Save the preference.
        val prefs = SubtitlePreferences
        // The dp value x is saved, not the pixel result.
        prefs.sharedPreferences
            .edit()
            .putInt(prefs.marginKey, x)
            .apply()
    }

}
