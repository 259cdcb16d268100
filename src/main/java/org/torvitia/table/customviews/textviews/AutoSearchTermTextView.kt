/*
 * An autocomplete text field that shows a clear icon at its right edge whenever it holds text, and
 * empties itself when that icon is pressed. Text edits, focus changes and touches all end in
 * setClearIconVisible, which swaps only the right compound drawable. The touch handler tests
 * whether that slot is non-null to know the icon is shown. Picking a suggestion goes through
 * replaceText, which builds the final text with ReenableViewAction from the suggestion and the
 * current text before setting it. The companion sanitizeInput is a standalone rewrite rule for
 * inserted characters, judged against the text they would produce.
 */
package org.torvitia.table.customviews.textviews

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

import java.util.regex.Pattern

import j5.MessageMerger

import app.log.DiagnosticLog

import org.torvitia.table.app.R

import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ReenableViewAction
import pg.SearchTermInputFilter

import androidx.appcompat.content.res.AppCompatResources

/**
 * Autocomplete text view for search terms, with an icon that clears the text.
 */
class AutoSearchTermTextView : AppCompatAutoCompleteTextView, TextWatcher,
    View.OnFocusChangeListener {
    val clearIcon: Drawable?

    constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    init {
        // Slot 2 of compoundDrawables is the right-hand drawable, in the order left, top, right,
        // bottom. Only the fallback gets bounds here, because setCompoundDrawables draws a
        // drawable at its existing bounds and one freshly loaded from resources has empty bounds.
        clearIcon = compoundDrawables[2]
            ?: AppCompatResources.getDrawable(context, R.drawable.ic_clear_search).also {
                it!!.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
        setClearIconVisible(false)
        setOnFocusChangeListener(this)
        addTextChangedListener(this)
        // Assigning filters replaces any filters set from layout attributes, so
        // SearchTermInputFilter is the only one left.
        filters = arrayOf<InputFilter>(SearchTermInputFilter())
    }

    interface ClearTextListener

    override fun afterTextChanged(s: Editable) {
        setClearIconVisible(s.isNotEmpty())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // This runs both on gaining and on losing focus, and either way it shows the icon for any
        // non-empty text.
        setClearIconVisible(text != null && text.isNotEmpty())
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The hit zone is a strip as wide as the icon inside the right padding. With width
                // 400, paddingRight 16 and a 48-pixel icon, presses at x above 336 clear the
                // field. Returning true keeps the superclass from handling the press.
                if (event.x > width - paddingRight - clearIcon!!.intrinsicWidth) {
                    setText("")
                    setText("")
                    return true
                }
            }
        }
        setClearIconVisible(text != null && text.isNotEmpty())
        return super.onTouchEvent(event)
    }

    override fun getFilter(): Filter {
        return super.getFilter()
    }

    /**
     * AutoCompleteTextView calls replaceText when a suggestion is chosen; the text actually set
     * here is result.result, not the suggestion itself.
     */
    override fun replaceText(text: CharSequence) {
        val originalText = getText().toString()
        val replacementText = text.toString()
        val result = ReenableViewAction(replacementText, originalText)
        // Any IME composing region is dropped first so it cannot carry over into the replaced
        // text.
        clearComposingText()
        MessageMerger.log("-text replaceWith = ", result.result, DiagnosticLog, null)
        setText(result.result)
        Selection.setSelection(getText(), getText().length)
        // If replace text occurred, assume
        // the text box always has some value
        if (result.result.length > 0) {
            setClearIconVisible(true)
        }
    }

    fun setClearIconVisible(visible: Boolean) {
        // The left, top and bottom drawables are passed back unchanged. A null right slot both
        // hides the icon and turns off the clear hit test in onTouchEvent.
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (visible) clearIcon else null,
            compoundDrawables[3]
        )
    }

    fun setClearTextListener(
        clearTextListener: ClearTextListener
    ) {
    }

    companion object {
        @JvmStatic
        fun sanitizeInput(source: CharSequence, dest: Spanned?): String? {
            val matching = "$dest$source"
            // If input is delete backspace, don't filter
            if (source.toString().isNotEmpty()) {
                return if (Pattern.matches(".*@[456]\\d", matching)) {
                    // Add from after and convert to string
                    source.toString() + "-"
                } else if (Pattern.matches(".*(:?\\(|\\)|\\[|\\])", matching)) {
                    val pattern = Pattern.compile("\\(|\\)|\\[|\\]")
                    val matcher = pattern.matcher(source.toString())
                    matcher.replaceAll("")
                } else {
                    // Do not filter any other case
                    null
                }
            }
            // An empty source, as a deletion sends, is never rewritten.
            return null
        }
    }

}
