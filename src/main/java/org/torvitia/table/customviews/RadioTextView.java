package org.torvitia.table.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A normal [center] text view that, if getting selected will draw a filled rounded rectangle 
 * in the appearance of a radio button selected. 
 * 
 *
 */
public class RadioTextView extends AppCompatTextView {
    
    public int selectedColor = Color.GRAY;
    
    public boolean selected;
    
    public final Paint paint = new Paint();
    
    
    /**
     * Constructor used when this view is inflated from XML.
     * @param context the context to get Resources, Animations, etc
     */
    public RadioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onDraw(Canvas canvas) {
                
        if(selected) {
            
            paint.setColor(selectedColor);
            paint.setAntiAlias(true);
            // Must follow setColor, which also sets alpha from the color. 150 of 255 gives a
            // translucent fill.
            paint.setAlpha(150);
            
            float rad = TypedValue.applyDimension( // 20dp in pixels.
                    TypedValue.COMPLEX_UNIT_DIP, 20, 
                    getResources().getDisplayMetrics());

            // Fills the clip bounds. It is drawn before super.onDraw so the text lands on top.
            canvas.drawRoundRect(new RectF(canvas.getClipBounds()), rad, rad, paint);
        }
        
        super.onDraw(canvas);
    }
    
    /**
     * If set, a radio-style color indication shall be shown at back of this 
     * text view.
     * @param sel true for selected (and color indication drawn).
     */
    @Override
    public void setSelected(boolean sel){
        // super is not called, so the View's own selected state is not changed; invalidate
        // triggers the redraw.
        selected = sel;
        this.invalidate();
    }
    
    public void setSelectedColor(int color) {
        // No invalidate here; the new color shows on the next redraw.
        this.selectedColor = color;
    }

}
