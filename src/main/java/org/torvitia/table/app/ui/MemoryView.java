/*
 * Draws a horizontal usage bar into an offscreen bitmap, and onDraw copies that bitmap to the
 * screen, so the drawing work happens only when the bitmap is rebuilt. rebuildBitmap splits the
 * view width into red (used), yellow (pending) and green (free) bands with slanted markers at the
 * band edges, and prints the used-plus-pending percentage. Changes to the three amounts appear
 * only after rebuildBitmap runs again, because onDraw reuses the cached bitmap while one exists.
 */
package org.torvitia.table.app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MemoryView extends ProgressBar {
  long usedAmount = 0;
  long pendingAmount = 0;
  /**
   * A float, so the long amounts are divided in floating point rather than truncated by integer
   * division.
   */
  float totalAmount = 0;

  Bitmap cachedBitmap;

  public MemoryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public MemoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MemoryView(Context context) {
    super(context);
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (cachedBitmap == null) {
      rebuildBitmap();
    }
    canvas.drawBitmap(cachedBitmap, 0, 0, null);
  }

  public final void rebuildBitmap() {
    if (cachedBitmap != null) {
      // The old bitmap is freed before building a new one; if the view has no size yet, the cache
      // stays null.
      cachedBitmap.recycle();
      cachedBitmap = null;
    }

    int mWidth = getWidth();
    int mHeight = getHeight();

    if (mWidth > 0 && mHeight > 0) {
      Paint paint = new Paint();
      Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
      Canvas mCanvas = new Canvas(bitmap);

      // Calculate part sizes
      int used = Math.round(mWidth * (usedAmount / totalAmount));
      int pending = Math.round(mWidth * (pendingAmount / totalAmount));
      int free;

      // Worked case: width 160, used 40, pending 20, total 100 gives used 64, minus the 10-pixel
      // marker width is 54, and pending is 32+54=86; red covers 0..54, yellow 54..86, green
      // 86..160, markers 54..64 and 86..96, and the label reads 60% Used.
      used -= mWidth / 16;
      pending += used;
      free = pending;

      paint.setColor(Color.RED);
      mCanvas.drawRect(0, 0, used, mHeight, paint);

      paint.setColor(Color.YELLOW);
      mCanvas.drawRect(used, 0, pending, mHeight, paint);

      paint.setColor(Color.GREEN);
      mCanvas.drawRect(free, 0, mWidth, mHeight, paint);

      paint.setColor(Color.YELLOW);
      drawMarker(pending, pending + (mWidth / 16), mHeight, mCanvas, paint);

      paint.setColor(Color.RED);
      drawMarker(used, used + (mWidth / 16), mHeight, mCanvas, paint);

      paint.setColor(Color.BLACK);
      paint.setTextSize(mHeight / 2);
      String text = Math.round(((usedAmount + pendingAmount) / totalAmount) * 100f) + "% Used";
      Rect p = new Rect();
      paint.getTextBounds(text, 0, text.length(), p);
      mCanvas.drawText(text, 0, text.length(), 0, (mHeight / 2) + (p.height() / 2), paint);

      cachedBitmap = bitmap;
    }
  }

  /**
   * Fills a right triangle whose vertical edge sits at start, with its slope running from the top
   * at start to the bottom at end, so it reaches into the next band.
   */
  private static void drawMarker(int start, int end, int mHeight, Canvas mCanvas, Paint paint) {
    Path path = new Path();
    path.moveTo(start, 0);
    path.lineTo(end, mHeight);
    path.lineTo(start, mHeight);
    path.lineTo(start, 0);
    mCanvas.drawPath(path, paint);
    path.close();
  }

}
