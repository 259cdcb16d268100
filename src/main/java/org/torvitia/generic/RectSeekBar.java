/*
 * Draws a seek bar as flat rectangles and only lets a drag start on the thumb. onDraw paints four
 * layers in order: the track, a buffered span, the thumb and the span already passed. It reads the
 * color and buffer fields that the setters change before they call invalidate. onTouchEvent tests
 * getThumbHitRect on ACTION_DOWN to set isSelected. Only while isSelected is set does it hand move
 * and up events to the stock seek bar logic that changes the progress.
 */
package org.torvitia.generic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RectSeekBar extends AppCompatSeekBar {
  public static final int DEFAULT_BACKGROUND_COLOR =
      Color.argb(200, 255, 255, 255);

  public static final int DEFAULT_PASSED_BACKGROUND_COLOR =
      Color.argb(200, 51, 181, 229);

  public static final int DEFAULT_THUMB_COLOR = Color.BLACK;

  public static final int DEFAULT_BUFFER_COLOR = Color.GRAY;

  int bg = DEFAULT_BACKGROUND_COLOR;
  int pbg = DEFAULT_PASSED_BACKGROUND_COLOR;
  int thumb = DEFAULT_THUMB_COLOR;
  int buffer = DEFAULT_BUFFER_COLOR;
  int grab = Color.RED;

  /**
   * Percent of the whole track, thumb overhang included, that is painted in the buffer color;
   * onDraw divides it by 100, so 0 draws nothing.
   */
  int bufferPercent = 0;

  public boolean isSelected = false;

  private final Paint paint = new Paint();

  public RectSeekBar(Context context) {
    super(context);
  }

  public RectSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RectSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public Rect getThumbHitRect() {
    final int left = getPaddingLeft();
    final int right = getWidth() - getPaddingRight();

    // Thumb centre in px: with 10 px padding on each side and width 210, left is 10 and right is
    // 200; progress 25 of 100 gives 10 + round(47.5) = 58.
    final int x = left + Math.round(((float) getProgress() / getMax()) * (right - left));
    // Covers the full view height and widens the thumb by 10 px on each side, so a thumb offset of
    // 8 in the example gives a hit area from 40 to 76.
    return new Rect(x - getThumbOffset() - 10, 0, x + getThumbOffset() + 10, getHeight());
  }

  @Override
  public void onDraw(Canvas canvas) {
    paint.setColor(bg);
    paint.setAntiAlias(true);

    final int left = getPaddingLeft();
    final int right = getWidth() - getPaddingRight();
    final int top = getPaddingTop();
    final int bottom = getHeight() - getPaddingBottom();

    // draw background
    canvas.drawRect(left - getThumbOffset(), top, right + getThumbOffset(), bottom, paint);

    // draw buffer percent
    paint.setColor(buffer);
    // This local shadows the buffer color field after its color was already set; it holds a width
    // in px, e.g. 50 percent of 190 + 2 * 8 = 103.
    int buffer = Math.round((float) bufferPercent / 100 * ((right - left) + 2 * getThumbOffset()));
    canvas.drawRect(left - getThumbOffset(), top, buffer + left - getThumbOffset(), bottom, paint);

    // draw thumb
    paint.setColor(thumb);
    final int x = Math.round(((float) getProgress() / getMax()) * (right - left)) + left;
    canvas.drawRect(x - getThumbOffset(), top, x + getThumbOffset(), bottom, paint);

    // paint passed rect
    paint.setColor(pbg);
    // Drawn last but stops at the thumb's left edge, so it covers the buffer span left of the
    // thumb without painting over the thumb.
    canvas.drawRect(left - getThumbOffset(), top, x - getThumbOffset(), bottom, paint);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {

    // Any event that no branch passes to super falls through to return true and is consumed
    // without moving the progress, so a down outside the thumb does not make the bar jump.
    if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      if (isSelected) {
        // Cleared on up or cancel, so the next gesture has to hit the thumb again.
        isSelected = false;
        return super.onTouchEvent(event);
      }
    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
      final int x = Math.round(event.getX());
      final int y = Math.round(event.getY());

      final Rect rect = getThumbHitRect();
      if (rect.contains(x, y)) {
        isSelected = true;
        return super.onTouchEvent(event);
      }
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      if (isSelected) {
        return super.onTouchEvent(event);
      }
    }
    return true;
  }

  @Override
  public void setBackgroundColor(int bg) {
    this.bg = bg;
    invalidate();
  }

  public void setBufferColor(int buffer) {
    this.buffer = buffer;
    invalidate();
  }

  public void setBufferPercent(int bufferPercent) {
    this.bufferPercent = bufferPercent;
    invalidate();
  }

  public void setPassedBackgroundColor(int pbg) {
    this.pbg = pbg;
    invalidate();
  }

  public void setThumbColor(int thumb) {
    this.thumb = thumb;
    invalidate();
  }
}
