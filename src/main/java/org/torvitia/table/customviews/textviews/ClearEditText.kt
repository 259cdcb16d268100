/*
 * An edit text with a clear icon at its right edge that empties the field when tapped. The view
 * registers itself with the superclass as its own touch and focus listener. The overridden setters
 * only store a caller's listeners, which onTouch and onFocusChange then call after the view's own
 * handling. The icon shows only while the field is focused and holds text; the focus handler and a
 * text watcher keep it current. Input passes through a PhoneInputFilter.
 */
package org.torvitia.table.customviews.textviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import app.utils.TextChangeWatcher

import org.torvitia.table.app.R

import org.torvitia.table.custom.textviews.PhoneInputFilter

import androidx.appcompat.content.res.AppCompatResources

/**
 * Widget that enables a clear icon (x) within an input field.
 */
open class ClearEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * Holds a reference to the clear icon
     */
    private var clearIcon: Drawable? = null
    /**
     * This is the caller's touch listener; touches on the icon strip never reach it.
     */
    private var touchListener: View.OnTouchListener? = null
    private var focusChangeListener: View.OnFocusChangeListener? = null
    private val context: Context

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        this.context = context
        initialize()
    }

    open fun setListener(
            listener: EditClearListener) {

    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val shouldShow: Boolean
        if (hasFocus) {
            /* assumes that if you're interested in the focus event, you should see the clear icon */
            shouldShow = text?.isNotEmpty() ?: false
        } else {
            /* assume you shouldn't see the clear icon */
            shouldShow = false
        }
        setClearIconVisible(shouldShow)
        // The caller's focus listener runs after the icon has been updated.
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    /**
     * Inside the icon strip every action is consumed, but only ACTION_UP clears the field, so the
     * field is emptied on release rather than on press.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x
        if (compoundDrawables[2] != null) {
            if (x > (width - paddingRight - clearIcon!!.intrinsicWidth)) {
                if (event.action == MotionEvent.ACTION_UP) {
                    setText("")
                }
                return true
            }
        }
        // Without a caller listener, returning false lets EditText's own touch handling run.
        return touchListener?.onTouch(v, event) ?: false
    }

    open fun setClearIconVisible(
        visible: Boolean
    ) {
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], if (visible) clearIcon
        else null, compoundDrawables[3])
    }

    /**
     * The listener is stored instead of registered, so a caller cannot displace this view as the
     * listener the superclass calls.
     */
    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        this.focusChangeListener = listener
    }

    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        this.touchListener = listener
    }

    /**
     * Both constructors call this. Registering through super matters here: the overridden setters
     * would store this view as its own delegate, so onTouch would call itself without end and
     * nothing would reach the superclass.
     */
    fun initialize() {
        clearIcon = compoundDrawables[2] ?: AppCompatResources.getDrawable(context, R.drawable.ic_clear_search)
        // Bounds are set for either source of icon, because setCompoundDrawables draws the icon at
        // its existing bounds.
        clearIcon!!.setBounds(0, 0, clearIcon!!.intrinsicWidth, clearIcon!!.intrinsicHeight)
        setClearIconVisible(false)
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        // While the field has focus, the icon shows whenever it holds text, as on focus.
        addTextChangedListener(TextChangeWatcher { text -> if (isFocused) setClearIconVisible(text.isNotEmpty()) })
        // Any filters from layout attributes are replaced with the single PhoneInputFilter.
        val inputFilters = arrayOfNulls<InputFilter>(1)
        inputFilters[0] = PhoneInputFilter()
        filters = inputFilters
    }

    interface EditClearListener
}
