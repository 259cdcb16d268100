package org.torvitia.table.custom.textviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Filter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R
import qt.ReplaceResult
import qt.SearchInputFilter
import app.log.DiagnosticLog
import java.util.regex.Pattern

/**
 * Autocomplete field with a clear icon in the right-hand compound drawable slot. Input passes
 * through SearchInputFilter.
 */
class AutoSearchTermTextView : AppCompatAutoCompleteTextView, TextWatcher, View.OnFocusChangeListener {
    private val clearIcon: Drawable?

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    )


    init {
        // Load the clear icon for our textview
        var draw = compoundDrawables[2]
        if (draw == null) {
            draw = ContextCompat.getDrawable(
                context, R.drawable.ic_clear_button
            )!!
            draw.setBounds(0, 0, draw.intrinsicWidth, draw.intrinsicHeight)
        }

        clearIcon = draw
        // Set it invisible by default
        setClearIconVisible(false)
        // On focus change listener
        setOnFocusChangeListener(this)
        // Watch text changes to toggle the clear icon
        addTextChangedListener(this)

        // This replaces any filters set in XML, such as maxLength.
        filters =
            arrayOf<InputFilter>(SearchInputFilter())
    }

    ///////////////////////////////////////////////////////////
    // InputFilters
    ///////////////////////////////////////////////////////////
    companion object {
        /**
         * Filters input into the editText, works by substituting specific character combinations.
         *
         * Adds a - after an @ followed by two digits starting with 4, 5 or 6, and strips
         * parentheses and brackets.
         *
         * @param source the text being entered
         * @param spanned the text already present
         * @return the replacement text, or null to keep the input as it is
         */
        @JvmStatic
        fun filterInput(source: CharSequence, spanned: Spanned): String? {
            // The check assumes source lands at the end of the existing text. Only source is ever
            // rewritten, never spanned.
            var input = spanned.toString() + source

            // Check first to see if its empty or not
            if (source.toString().length != 0) {
                // If the character is after @ sign or under (
                if (Pattern.matches(".*@[456]\\d", input)) {
                    // Append a "-" at the end
                    return source.toString() + "-"
                } else if (Pattern.matches(".*(:?\\(|\\)|\\[|\\])", input)) {
                    // Strip out the parenthesis
                    val p = Regex("\\(|\\)|\\[|\\]")
                    return p.replace(source.toString(), "")
                }
            }

            return null
        }
    }

    ///////////////////////////////////////////////////////////
    // For supporting the cleartext button
    ///////////////////////////////////////////////////////////

    fun setClearTextListener(listener: ClearListener?) {
        clearListener = listener
    }

    private var clearListener: ClearListener? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The icon hit test only applies while the icon is shown.
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val tappedX = event.x
                // The hit area runs from the icon's left edge to the view's right edge, including
                // right padding. For example, width 500, paddingRight 16 and icon 48 make any x
                // above 436 a hit.
                if (tappedX > width - paddingRight - clearIcon!!.intrinsicWidth) {
                    setText("")
                    setText("")

                    if (clearListener != null) {
                        clearListener!!.onClear()
                    }

                    // Consuming ACTION_DOWN keeps super from handling that tap.
                    return true
                }
            }
        }

        var text: CharSequence? = getText()
        val hasText = !(text == null || text.length == 0)
        // Any other touch re-syncs the icon with the current text.
        setClearIconVisible(hasText)

        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val text = getText()
        val hasText = text != null && text.length != 0
        setClearIconVisible(hasText)
    }

    /**
     * Required by [TextWatcher].
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Made public so callers outside the view can reach the adapter's filter.
     */
    public override fun getFilter(): Filter? {
        return super.getFilter()
    }

    /**
     * For TextWatcher. To set the visibility of a close icon in the textbox.
     */
    override fun afterTextChanged(s: Editable) {
        setClearIconVisible(s.length != 0)
    }

    /**
     * Shows or hides the clear icon.
     *
     * @param visible true to show the icon
     */
    fun setClearIconVisible(visible: Boolean) {
        val x = if (visible) clearIcon else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            x, compoundDrawables[3]
        )
    }

    interface ClearListener {
        fun onClear()
    }

    ///////////////////////////////////////////////////////////
    // To replace the text
    ///////////////////////////////////////////////////////////
    public override fun replaceText(textToReplaceWith: CharSequence) {
        // Setup variables
        val currentText = text.toString()
        val replaceWith = textToReplaceWith.toString()

        val replaceResult = ReplaceResult(replaceWith, currentText)

        // Remove the in-process composition
        clearComposingText()

        // Set the text and move cursor to the end of the text
        val result = replaceResult.text
        DiagnosticLog.debug("-text replaceWith = $result", null)
        // super.replaceText is not called, so this setText is the only replacement.
        setText(result)    // set must happen for replacing

        // Move cursor to end
        val text = text
        // The cursor moves to the end so typing continues after the chosen suggestion.
        Selection.setSelection(text, text.length)

        // Set the clear text icon
        if (result.length > 0) setClearIconVisible(true)
    }
}
