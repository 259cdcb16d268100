/*
 * Adds a clear icon to an AppCompat edit text in the end compound-drawable slot, shown only while
 * the field has focus and holds text, and clears the text when that icon is tapped. The view
 * registers itself as its own touch and focus listener, stores any listener a caller sets in
 * separate fields, and forwards events to them after its own handling. A ClearTextWatcher is
 * attached that receives this view as both arguments, and every instance gets a PhoneInputFilter.
 */
package org.torvitia.table.custom.textviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

import textwatchers.ClearTextWatcher;

import org.torvitia.table.app.R;

/**
 * This is a custom EditText view with a clear button shown at its end while it has focus and contains text.
 */
public class ClearEditText extends AppCompatEditText implements
        View.OnTouchListener, View.OnFocusChangeListener, ClearTextWatcher.Callback
{
    /**
     * An interface for a listener for this ClearEditText. It currently only serves as a place holder.
     */
    public interface ClearListener
    {
    }

    /**
     * Caller's touch listener, stored by the setOnTouchListener override; it only sees touches
     * outside the clear icon.
     */
    public OnTouchListener userTouchListener;

    /**
     * Caller's focus listener, called after the icon's visibility has been updated.
     */
    public OnFocusChangeListener userFocusListener;

    // ------------------------
    // ------- Fields ---------
    // ------------------------
    public final Context context;

    /**
     * Held even while hidden so setClearIconVisible can put it back; its bounds are set once
     * during setup.
     */
    public Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        setupClearButton();
    }


    public ClearEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        setupClearButton();
    }

    /**
     * Set up the CLEAR button if one was not set via XML; this also sets default constraints.
     */
    public final void setupClearButton()
    {
        // Index 2 is the right-hand drawable, so an icon set there from XML is reused.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
        {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear_button);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // The super methods are called because the overrides below would only store this view as
        // the caller's listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearTextWatcher(this, this));

        // This replaces any filters set from XML, such as a max length.
        setFilters(new InputFilter[] { new PhoneInputFilter() });
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            CharSequence text = getText();
            boolean charSequenceIsEmpty = (text == null || text.length() == 0);
            setClearIconVisible(!charSequenceIsEmpty);
        }
        else
        {
            setClearIconVisible(false);
        }

        if (userFocusListener != null)
        {
            userFocusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        // A touch on the clear icon clears the text
        if (getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())
        {
            // The whole gesture over the icon is consumed, but the text clears only on release.
            if (event.getAction() == MotionEvent.ACTION_UP)
            {
                setText("");
            }
            return true;
        }

        // With no caller listener, returning false lets normal editing handle the touch.
        return userTouchListener != null && userTouchListener.onTouch(v, event);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusListener)
    {
        userFocusListener = onFocusListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener)
    {
        userTouchListener = onTouchListener;
    }

    public void setClearIconVisible(boolean visible)
    {
        // Slots 0, 1 and 3 are passed back unchanged so the other drawables stay.
        Drawable x = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                x,
                getCompoundDrawables()[3]);
    }

    public void setListener(ClearListener listener)
    {
    }
}
