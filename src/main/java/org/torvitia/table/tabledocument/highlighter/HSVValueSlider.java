/*
 * Shows a brightness strip for the hue and saturation held in hsv. A one-pixel-high bitmap,
 * rebuilt on each size change, is stretched to the full view height in onDraw. Touching sets the
 * value in hsv from the touch position. When the value changes, the listener is notified if one is
 * set and the strip is redrawn with a marker at that position.
 */
package org.torvitia.table.tabledocument.highlighter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.ColorSelectionListener;

public class HSVValueSlider extends View
{
  float[] hsv = {0f, 0f, 1f};

  private int[] pixels;

  private Bitmap bitmap;

  private Rect sourceRect;

  private Rect destRect;

  private ColorSelectionListener listener;

  public HSVValueSlider(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public HSVValueSlider(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public HSVValueSlider(Context context)
  {
    super(context);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    if (bitmap != null)
    {
      canvas.drawBitmap(bitmap, sourceRect, destRect, null);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);

    sourceRect = new Rect(0, 0, w, 1);
    destRect = new Rect(0, 0, w, h);

    // A zero width leaves no bitmap, so onDraw and updateBitmap then do nothing.
    if (w <= 0)
    {
      bitmap = null;
      return;
    }
    bitmap = Bitmap.createBitmap(w, 1, Bitmap.Config.ARGB_8888);
    pixels = new int[w];
    updateBitmap();
  }

  private void updateBitmap()
  {
    if (bitmap == null)
    {
      return;
    }

    int w = getWidth();

    float[] c = new float[3];
    c[0] = hsv[0];
    c[1] = hsv[1];
    c[2] = 1f;

    float v = hsv[2];
    int vx = (int) (v * w);

    // f starts at one step, so pixel x gets brightness (x + 1) / w.
    float step = 1f / w;
    float f = 0;
    for (int x = 0; x < w; x++)
    {
      f += step;

      // The three pixels around the current value form a gray marker that is the inverse of the
      // brightness there; for example, w 200 and value 0.5 give vx 100 and gray 127 at pixel 100.
      if (x >= vx - 1 && x <= vx + 1)
      {
        int gray = 255 - (int) (f * 255);
        int color = 0xFF000000 + gray * 0x00010101;
        pixels[x] = color;
      }
      else
      {
        c[2] = f;
        pixels[x] = Color.HSVToColor(c);
      }
    }

    bitmap.setPixels(pixels, 0, w, 0, 0, w, 1);
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    float value = 0f;
    switch (event.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN:
    case MotionEvent.ACTION_MOVE:

      // Touch x is clamped to the bitmap width and divided by it; for example, w 200 and x 250
      // give 199 / 200 = 0.995. This reads the bitmap, so it needs a positive width first.
      value =
          (float) Math.max(0, Math.min(bitmap.getWidth() - 1, (int) event.getX()))
              / (float) bitmap.getWidth();

      if (hsv[2] != value)
      {
        hsv[2] = value;
        if (listener != null)
        {
          listener.onColorSelected(Color.HSVToColor(hsv));
        }
        updateBitmap();
        invalidate();
      }
      break;

    default:
      return super.onTouchEvent(event);
    }

    return true;
  }
}
