package org.torvitia.table.custom.tags;

import org.torvitia.table.app.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * This is a super class for wrapping elements around like a table layout, however, this is NOT a table. This is a
 * VERTICAL linear layout that contains horizontal {@link LinearLayout} rows inside of it; items are placed into a row
 * until it is full and then wrap into the next row.
 *
 * Use it by extending this class, define your own viewLayout returned from {@link #getViewLayout()} and apply the
 * item to that inflated layout in {@link #bindItemView(LinearLayout, Object)}.
 */
public abstract class WrapAroundLinearLayout<T> extends LinearLayout
{
    /**
     * Held by reference, not copied. A null list clears the layout on rebuild.
     */
    public ArrayList<T> items;

    /**
     * Stays 0 until the first layout pass, and rebuilds before that do nothing.
     */
    public int lastWidth = 0;

    public WrapAroundLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        items = new ArrayList<>();
    }

    /** Here, you need to provide the layout file in <code>R.layout.______</code> format. */
    public abstract int getViewLayout();

    /**
     * In here you need to access the inflated {@link LinearLayout} and apply your item to it. The item may be
     * {@code null} when the layout is built for an empty list.
     */
    public abstract void bindItemView(LinearLayout layout, Object input);

    /**
     * Posted so the children are replaced after the current layout pass rather than inside
     * onLayout. The width is read when the runnable runs.
     */
    public final void rebuildViews()
    {
        post(new Runnable()
        {
            @Override
            public final void run()
            {
                final int MAX_WIDTH = lastWidth;

                // onLayout will call again once a width is known.
                if (MAX_WIDTH == 0)
                {
                    return;
                }

                // clear current
                removeAllViews();

                if (items != null)
                {
                    if (items.size() > 0)
                    {
                        int runningWidth = 0;
                        // Layout of linearlayouts
                        LinearLayout horizLayout = new LinearLayout(getContext());
                        horizLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        horizLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (T item : items)
                        {
                            LinearLayout row = (LinearLayout) ((LayoutInflater) getContext().
                                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getViewLayout(), horizLayout, false);
                            bindItemView(row, item);
                            // Zero specs mean UNSPECIFIED, so each row reports its natural width.
                            row.measure(0, 0);
                            runningWidth += (row.getMeasuredWidth() + ((LinearLayout.LayoutParams) row.getLayoutParams()).leftMargin + ((LinearLayout.LayoutParams) row.getLayoutParams()).rightMargin);
                            // A row that brings the total to the width or past it starts a new
                            // line. Example with width 300, rows 120 wide and no margins: 120,
                            // 240, then 360 wraps and the count restarts at 120. If the first row
                            // alone is too wide, an empty line is added before it.
                            if (runningWidth >= MAX_WIDTH)
                            {
                                addView(horizLayout);
                                horizLayout = new LinearLayout(getContext());
                                horizLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                                horizLayout.setOrientation(LinearLayout.HORIZONTAL);
                                horizLayout.addView(row);
                                runningWidth = row.getMeasuredWidth() + ((LinearLayout.LayoutParams) row.getLayoutParams()).leftMargin + ((LinearLayout.LayoutParams) row.getLayoutParams()).rightMargin;
                            }
                            else
                            {
                                horizLayout.addView(row);
                            }
                        }
                        // Adds the last, partly filled line.
                        addView(horizLayout);
                    }
                    else
                    {
                        // empty layout
                        LinearLayout horizLayout = new LinearLayout(getContext());
                        horizLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        horizLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout row = (LinearLayout) ((LayoutInflater) getContext().
                                getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getViewLayout(), horizLayout, false);
                        bindItemView(row, null);
                        row.measure(0, 0);
                        horizLayout.addView(row);
                        // INVISIBLE still takes space, so an empty list keeps one row of height
                        // instead of collapsing.
                        horizLayout.setVisibility(View.INVISIBLE);
                        addView(horizLayout);
                    }
                }
            }
        });
    }

    /**
     * Get the current number of items (e.g. number of tags, etc).
     *
     * @return The item count for this layout.
     */
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        // Rebuilding adds views, which lays out again. Comparing widths stops that from looping.
        if (lastWidth != getWidth())
        {
            lastWidth = getWidth();
            rebuildViews();
        }
    }

    /**
     * Kept by reference. Later changes to the list show only after the next rebuild.
     */
    public void setItems(ArrayList<T> items)
    {
        this.items = items;
        rebuildViews();
    }
}
