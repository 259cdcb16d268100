package org.torvitia.table.custom.tags;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.torvitia.table.app.R;

import tagactions.TagRemoveListener;

/**
 * This provides a way to visualize tags. It is simply an extension of {@link WrapAroundLinearLayout} to
 * contain strings.
 *
 * @see WrapAroundLinearLayout
 * @see TagSize
 */
public class TagViewLayout extends WrapAroundLinearLayout<String>
{
    /**
     * An empty list dims nothing. Once it holds any filter, every tag not in it is drawn grayed
     * and half transparent.
     */
    public List<String> currentFilters = new ArrayList<>();

    /**
     * This is read when each row is bound, so setting the field directly changes nothing until the
     * next rebuild. setSize rebuilds at once.
     */
    public TagSize size   = TagSize.DEFAULT;

    /** This defines the type of instance for this view, (e.g. different deletion options). */
    public enum TagSize
    {
        /** Show the text at default size, and include the delete button on each tag. */
        DEFAULT,

        /** Show the text at a smaller size, and include the delete button on each tag. */
        SMALL_ASK_DELETE,

        /** Show the text at a smaller size, and DO NOT include the delete button on each tag. */
        SMALL_NO_DELETE
    }

    public TagViewLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public int getViewLayout()
    {
        return R.layout.tag_item;
    }

    /**
     * A null input comes from the placeholder row built for an empty list, and it binds as an
     * empty tag. DEFAULT keeps the sizes from the inflated layout.
     */
    @Override
    public final void bindItemView(LinearLayout layout, Object input)
    {
        // Pulling a tags instance
        String tag          = (input == null)?"":(String) input;

        // Get Tag views
        TextView title      = layout.findViewById(R.id.tag_title);
        ImageButton delete  = layout.findViewById(R.id.tag_remove);

        title.setText(tag);
        // The button carries its own tag text, and every row gets a fresh listener bound to this
        // layout.
        delete.setTag(tag);
        delete.setOnClickListener(new TagRemoveListener(this));

        if (size == TagSize.SMALL_ASK_DELETE)
        {
            sizeViews(title, delete);
        }
        else if (size == TagSize.SMALL_NO_DELETE)
        {
            sizeViews(title, delete);
            // GONE frees the button's space, so the measured row width used for wrapping leaves it
            // out.
            delete.setVisibility(View.GONE);
        }

        // Dim out not in current filters
        if (currentFilters.size() > 0 && !currentFilters.contains(tag))
        {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the colours to grayscale.
            cm.setSaturation(0); //0 means grayscale

            ColorMatrixColorFilter cf = new ColorMatrixColorFilter(cm);
            layout.getBackground().setColorFilter(cf);
            // 128 of 255 is about half opacity.
            layout.getBackground().setAlpha(128);   // 0 - 255
        }
        layout.invalidate();
    }

    /**
     * The delete button becomes a 15sp square and the text 12sp. Because sp follows the user's
     * font scale, at density 2 and scale 1 the button is 30px. The parent must give LinearLayout
     * params or the cast fails.
     */
    public final void sizeViews(TextView title, ImageButton delete)
    {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) delete.getLayoutParams();
        params.width = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                15,
                getResources().getDisplayMetrics()
        ));
        params.height = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                15,
                getResources().getDisplayMetrics()));
        delete.setLayoutParams(params);
    }

    /** Set the current deletion option for the size of this view. */
    public void setSize(TagSize size)
    {
        this.size = size;
        rebuildViews();
    }

    /** Simple alias for {@link #setItems(ArrayList)}. */
    public void setTags(ArrayList<String> tags)
    {
        setItems(tags);
    }

    /**
     * The list is kept by reference and is only applied at the next rebuild.
     */
    public void setCurrentFilters(List<String> currentFilters)
    {
        this.currentFilters = currentFilters;
    }
}
