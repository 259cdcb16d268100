package org.torvitia.table.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.R;

/**
 * A ViewGroup that doesn't actually draw in a Sliding Drawer fashion (like normal), but has a similar
 * behavior of a SlidingDrawer, where the methods <code>fadeIn()</code> and <code>fadeOut()</code> are
 * also exposed providing capabilities to the content view of this ViewGroup to be hidden/expanded.
 *
 */
public class FadingDrawer extends ViewGroup {

    public View contentView;
    public final int handleId;
    
    /**
     * Constructor used when this view is inflated from XML.
     * @param context the context to get Resources, Animations, etc
     * @param attrs must refer to the content view, else we throw <code>java.lang.IllegalArgumentException</code>
     */
    public FadingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadingDrawer);
        // 0 means the handle attribute was not given, which is rejected.
        int handleId = a.getResourceId(R.styleable.FadingDrawer_handle, 0);           
        if(handleId == 0){
            throw new IllegalArgumentException("The handle/content/sister attributes are required " +
                    "and must refer to valid (unique) views.");
        }
        this.handleId = handleId;
        
        // The TypedArray is recycled only after the id has been read.
        a.recycle();
    }
    
    
    /**
     * Fades out the content of the drawer.
     */
    public final void fadeOut() {
       
        // Only a fully VISIBLE view fades out. Any animation left on the view is cleared before
        // the new fade starts.
        if(contentView.getVisibility() == View.VISIBLE) {
            contentView.clearAnimation();
            AndroidUtils.fadeOutView(contentView);
        }
    }
    
    
    /**
     * Fades in the content of the drawer.
     */
    public final void fadeIn() {
        
        // Only INVISIBLE content fades in; GONE content stays as it is.
        if(contentView.getVisibility() == View.INVISIBLE) {
            contentView.clearAnimation();
            AndroidUtils.fadeInView(contentView);
        }
    }
    
    
    public int getContentVisibility() {
        
        return contentView.getVisibility();
    }
    
    
    
    /* ViewGroup Overridden methods */

    @Override
    public final void onFinishInflate() {

        // contentView is null until inflation finishes. The fade, measure and layout methods all
        // need it set.
        contentView = findViewById(handleId);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        
        // Only the content view is measured and laid out, so other children get no size.
        measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
        
        // The width is taken from the spec whatever its mode, and the height follows the content.
        setMeasuredDimension(
                widthSize, // Parent wants me to be this width.
                contentView.getMeasuredHeight() // The height of the content view.
                ); 
    }
    
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The content sits at the top-left at its measured size.
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }
    
    
    
}
