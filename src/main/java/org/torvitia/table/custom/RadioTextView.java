package org.torvitia.table.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView with a custom RadioButton look and feel: when selected, it
 * draws a rounded box behind its text.
 */
public class RadioTextView extends TextView {

  /* Do we draw a selected box behind the text? */
  public boolean selected;

  /* This is the default color we use to indicate the selection. */
  public int selectedColor = Color.GRAY;
  
  /* Ctor */
  public RadioTextView(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public RadioTextView(final Context context, final AttributeSet attributeSet, final int defStyle) {
    super(context, attributeSet, defStyle);
  }

  /* Draw the rounded corner rect if the selected state is true. */
  @Override
  public final void onDraw(final Canvas canvas) {
    if (selected) {
      final Paint p = new Paint();
      p.setColor(selectedColor);
      p.setAntiAlias(true);
      // Alpha 150 of 255 replaces the color's own alpha, so the box is about 59% opaque for any
      // selectedColor.
      p.setAlpha(150);

      // The corner radius is 20dp in pixels, for example 60px at 3x density.
      final float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, getResources().getDisplayMetrics());
      final RectF r = new RectF(canvas.getClipBounds());
      canvas.drawRoundRect(r, pixels, pixels, p);
    }

    // The box is drawn before super.onDraw(), so it sits behind the text.
    super.onDraw(canvas);
  }

  /* Setter for the selected state */
  @Override
  public void setSelected(final boolean s) {
    // invalidate() forces a redraw so the box appears or disappears at once.
    selected = s;
    super.setSelected(s);
    invalidate();
  }

  /* We use this to set the color for the rounded bg when drawing selected state.  */
  public void setSelectedColor(final int c) {
    // There is no invalidate() here, so a new color shows only on the next redraw.
    selectedColor = c;
  }
}
