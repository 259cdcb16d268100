/*
 * Paints a swatch inside the padding: a black frame, a white interior, and the chosen color laid
 * over that interior at half opacity. setColor only takes effect on the next draw.
 */
package org.torvitia.table.tabledocument.highlighter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class CategoryView extends View
{

  Paint paint = new Paint();

  /**
   * The default swatch color is read from the platform resources when the view is built.
   */
  int color = getResources().getColor(
                                      android.R.color.holo_blue_bright);

  int borderWidth = 5;

  Rect bounds = new Rect();

  public CategoryView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public CategoryView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public final void setColor(int c)
  {
    color = c;
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    bounds.set(
               getPaddingLeft(),
               getPaddingTop(),
               getWidth() - getPaddingRight(),
               getHeight() - getPaddingBottom());

    paint.setColor(Color.BLACK);
    canvas.drawRect(bounds, paint);

    // Shrinks the rectangle by borderWidth on every side so the black frame stays visible; for
    // example, a 100x100 view with no padding gets an inner rect of 5,5,95,95.
    bounds.set(
               bounds.left + borderWidth,
               bounds.top + borderWidth,
               bounds.right - borderWidth,
               bounds.bottom - borderWidth);
    paint.setColor(Color.WHITE);
    canvas.drawRect(bounds, paint);

    paint.setColor(Color.argb(128, Color.red(color), Color.green(color),
                              Color.blue(color)));

    // Replaces the alpha set above with Math.round(127.5f), which is 128, so the white still shows
    // through the tint.
    paint.setAlpha(Math.round(.50f * 255f));
    canvas.drawRect(bounds, paint);
  }
}
