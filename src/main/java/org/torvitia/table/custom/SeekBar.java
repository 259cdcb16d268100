package org.torvitia.table.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * This SeekBar implementation is used to restrict the user to only be able to
 * drag the progress seeker. This has the side effect of ensuring even if the
 * left and right areas of the view are pressed, the progress is not moved and
 * the touch is not passed on to the default SeekBar handling.
 */
public class SeekBar extends AppCompatSeekBar {

  /* We need to keep track whether or not the user actually has a hold of the drawable */
  public boolean dragging;

  /* The thumb drawable */
  public Drawable thumb;

  /* Ctors */
  public SeekBar(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);
  }

  public SeekBar(Context ctx, AttributeSet attrs, int defStyle) {
    super(ctx, attrs, defStyle);
  }

  @Override
  public final boolean onTouchEvent(final MotionEvent motionEvent) {
    // A press that began off the thumb swallows every event through ACTION_UP, so tapping the
    // track never moves the progress.
    if (motionEvent.getAction() == MotionEvent.ACTION_UP
        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
      if (dragging) {
        dragging = false;
        return super.onTouchEvent(motionEvent);
      }
      return true;
    }
    else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && thumb != null) {
      final int x = Math.round(motionEvent.getX()) - getPaddingLeft() + getThumbOffset();
      final int y = Math.round(motionEvent.getY()) - getPaddingTop();
      // Coordinates are rounded to whole pixels to test against the thumb's integer bounds.
      if (thumb.getBounds().contains(x, y)) {
        dragging = true;
        return super.onTouchEvent(motionEvent);
      }
      return true;
    }
    else {
      if (!dragging) {
        return true;
      }
      else {
        return super.onTouchEvent(motionEvent);
      }
    }
  }

  @Override
  public void setThumb(Drawable thumb) {
    // A reference is kept so onTouchEvent can hit-test the thumb.
    this.thumb = thumb;
    super.setThumb(thumb); 
  }
}
