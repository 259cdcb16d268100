/*
 * Draws a hue and saturation wheel built from a grid of small cells, and reports touched colors to
 * a ColorSelectionListener. onSizeChanged sizes the wheel, the cells and the bitmap, then
 * updateBitmap fills the bitmap with cell colors. onDraw copies the bitmap and draws a ring plus a
 * crosshair placed by the hue and saturation in hsv. That hsv array is shared: setColor fills it
 * from a color and onTouchEvent overwrites its hue and saturation, and both trigger a redraw.
 * setValue sets the alpha of the wheel's cells and rebuilds the bitmap once it exists.
 */
package org.torvitia.table.tabledocument.highlighter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.ColorSelectionListener;

public class ColorWheel extends View
{
  private final Context context;

  private Paint paint = new Paint();

  private int[] pixels;

  private Bitmap bitmap;

  private Rect wheelBounds;

  /**
   * Current color as hue, saturation and value; only hue and saturation place the crosshair.
   */
  float[] hsv = {0f, 0f, 1f};

  private int cellSize;

  private int crosshairSize;

  private int inset;

  private float radius = 0f;

  private float cellRadius;

  private float solidRadius;

  private float falloffWidth;

  private int cellsWide;

  private int cellsHigh;

  private int[] cellColors;

  private HSVValueSlider valueSlider;

  /** The listener on the color selection. */
  private ColorSelectionListener colorListener;

  private Point thumbPosition = new Point();

  /**
   * Alpha from 0 to 255 that updateBitmap gives to every cell inside the wheel.
   */
  int value = 90;

  private float saturationRadius;

  public ColorWheel(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    this.context = context;

    initialize();
  }

  public ColorWheel(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    initialize();
  }

  /**
   * Scales sizes by screen density. For example, density 2 gives 4-pixel cells, crosshair arms of
   * 20 pixels and an inset of 10 pixels, which leaves a margin around the wheel.
   */
  private void initialize()
  {
    float density = context.getResources().getDisplayMetrics().density;

    cellSize = (int) (2 * density);
    crosshairSize = (int) (10 * density);

    paint.setStrokeWidth(cellSize);

    inset = crosshairSize / 2;

    valueSlider = new HSVValueSlider(context);

  }

  /**
   * Set the color slector listener.
   * 
   * @param listener the listener.
   */
  public final void setColorListener(ColorSelectionListener listener)
  {
    colorListener = listener;
  }

  public final void setColor(int color)
  {
    Color.colorToHSV(color, hsv);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    if (bitmap != null)
    {
      canvas.drawBitmap(bitmap, null, wheelBounds, null);

      float[] hsv = this.hsv;
      float th = hsv[0];
      float sat = hsv[1];

      // Converts hue back to a position. Touch sets hue to 180 plus the touch angle, so negating
      // cos and sin puts the crosshair back in the touched direction, sat times saturationRadius
      // from the centre.
      float angle = th / 180.0f * (float) Math.PI;
      thumbPosition.x =
          wheelBounds.left + ((int) (-Math.cos(angle) * sat * saturationRadius + radius));
      thumbPosition.y =
          wheelBounds.top + ((int) (-Math.sin(angle) * sat * saturationRadius + radius));

      Paint p = new Paint();
      p.setStyle(Paint.Style.STROKE);
      p.setStrokeWidth(11.0f);
      p.setColor(Color.WHITE);
      p.setAntiAlias(true);
      canvas.drawCircle(
                        wheelBounds.centerX(),
                        wheelBounds.centerY(),
                        radius - 5.0f,
                        p);

      canvas.drawLine(
                      thumbPosition.x - crosshairSize,
                      thumbPosition.y,
                      thumbPosition.x + crosshairSize,
                      thumbPosition.y,
                      paint);

      canvas.drawLine(
                      thumbPosition.x,
                      thumbPosition.y - crosshairSize,
                      thumbPosition.x,
                      thumbPosition.y + crosshairSize,
                      paint);

    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    // The wheel area is inset on every side; the bitmap has the same size and onDraw draws it back
    // into this rectangle.
    wheelBounds = new Rect(inset, inset, w - inset, h - inset);

    bitmap =
        Bitmap.createBitmap(
                            w - inset * 2,
                            h - inset * 2,
                            Bitmap.Config.ARGB_8888);

    // Min is halved as an int before the float assignment. For example, a 280-pixel wheel gives
    // radius 140; with 4-pixel cells that means 70 cells across, cellRadius 35, solidRadius 33.95
    // and falloffWidth 1.05.
    radius = Math.min(wheelBounds.width(), wheelBounds.height()) / 2;
    saturationRadius = radius * .97f;

    // Create Cells
    cellsWide = wheelBounds.width() / cellSize;
    cellsHigh = wheelBounds.height() / cellSize;
    cellRadius = (float) (Math.min(cellsWide, cellsHigh) / 2);

    // Fine the effective cell radius without falloff.
    solidRadius = cellRadius * .97f;
    falloffWidth = cellRadius - solidRadius;

    cellColors = new int[cellsWide * cellsHigh];

    pixels = new int[wheelBounds.width() * wheelBounds.height()];

    updateBitmap();
  }

  public final void setValue(int value)
  {
    this.value = value;
    if (bitmap != null)
    {
      updateBitmap();
    }
    invalidate();
  }

  /**
   * Update the bitmap.
   */
  private void updateBitmap()
  {

    int targetWidth = wheelBounds.width();
    int targetHeight = wheelBounds.height();
    float[] c = new float[] {0f, 0f, 1f};

    // Cell coordinates are relative to the centre. Index 0 already resets x and increments y, so
    // rows start at y = 1 - cellRadius, and x runs upward from -cellRadius in each row.
    int x = (int) -cellRadius;
    int y = (int) -cellRadius;

    for (int i = 0; i < cellColors.length; i++)
    {

      if (i % cellsWide == 0)
      {
        x = (int) -cellRadius;
        y += 1;
      }
      else
      {
        x++;
      }

      double d = Math.sqrt((x * x) + (y * y));

      if (d <= cellRadius)
      {
        // atan2 gives -180 to 180 degrees, which is shifted to a 0 to 360 hue. Saturation is the
        // distance divided by solidRadius.
        double theta = (Math.atan2(y, x) / Math.PI) * 180;

        c[0] = 180 + (float) theta;
        c[1] = (float) (d / solidRadius);

        int a;
        if (d <= solidRadius)
        {
          a = value;
        }
        else
        {
          // Alpha fades linearly to zero across the falloff band; for example, value 90 halfway
          // through the band gives 90 - 45 = 45.
          a = value - (int) (((d - solidRadius) / (double) falloffWidth) * (double) value);
        }
        cellColors[i] = Color.HSVToColor(a, c);
      }
      else
      {
        cellColors[i] = 0x00000000;
      }
    }

    // Now set all of the pixels based on cell colors.
    for (int xx = 0; xx < targetWidth; xx++)
    {
      // Cell indices are clamped to the last cell, so pixels past the last whole cell reuse its
      // color.
      int cellX = xx / cellSize >= cellsWide ? cellsWide - 1 : xx / cellSize;
      for (int yy = 0; yy < targetHeight; yy++)
      {
        int cellY = yy / cellSize >= cellsHigh ? cellsHigh - 1 : yy / cellSize;
        pixels[xx * targetHeight + yy] = cellColors[cellY + cellX * cellsHigh];
      }
    }

    bitmap.setPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int w = View.MeasureSpec.getSize(widthMeasureSpec);
    int h = View.MeasureSpec.getSize(heightMeasureSpec);

    // Requests a square whose side is the smaller of the two spec sizes, whatever the spec modes
    // are.
    int d = Math.min(w, h);
    setMeasuredDimension(d, d);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    switch (event.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN:
    case MotionEvent.ACTION_MOVE:
      // Touches are ignored without a listener. c aliases hsv, so the new hue and saturation also
      // move the crosshair on the redraw below.
      if (this.colorListener != null)
      {
        int x = (int) event.getX();
        int y = (int) event.getY();
        float[] c = hsv;

        int dx = (int) (x - inset - radius);
        int dy = (int) (y - inset - radius);

        double d = Math.sqrt(dx * dx + dy * dy);

        double theta = (Math.atan2(dy, dx) / Math.PI) * 180;

        c[0] = 180 + (float) theta;
        // Saturation is clamped to 0..1, so a touch outside the wheel picks the fully saturated
        // color in that direction.
        c[1] = Math.max(0f, Math.min(1f, (float) (d / saturationRadius)));

        colorListener.onColorSelected(Color.HSVToColor(c));
      }
      break;

    default:
      // Other actions go to the base class and skip the redraw; down and move return true so the
      // rest of the gesture keeps arriving here.
      return super.onTouchEvent(event);
    }

    invalidate();

    return true;
  }
}
