/*
 * Draws a pill-shaped on/off switch and holds its checked state through the Checkable interface.
 * setChecked, toggle and setSelectedBackgroundColor each update state and then call invalidate.
 * onDraw reads that state to pick the track color and the side the knob sits on. The border and
 * knob colors are fixed in the constructors, while the unselected and selected track colors come
 * from color resources.
 */
package org.torvitia.generic.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import org.torvitia.table.app.R;

public class ToggleButtonView extends View implements Checkable {
  /**
   * Inset in px of the track rectangle from each edge and also the stroke width; the corner and
   * knob radii shrink by the same amount.
   */
  private static final int STROKE_WIDTH = 3;
  private boolean isChecked;
  private final int borderColor;
  private final int backgroundColor;
  private final int switchCoverColor;
  private int selectedBackgroundColor;

  //
  // constructor
  //

  public ToggleButtonView(final Context context) {
    super(context);
    borderColor = Color.GRAY;
    backgroundColor = getResources().getColor(R.color.toggle_button_background);
    selectedBackgroundColor = getResources().getColor(R.color.toggle_button_selected_background);
    switchCoverColor = Color.WHITE;
  }

  public ToggleButtonView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    borderColor = Color.GRAY;
    backgroundColor = getResources().getColor(R.color.toggle_button_background);
    selectedBackgroundColor = getResources().getColor(R.color.toggle_button_selected_background);
    switchCoverColor = Color.WHITE;
  }

  public ToggleButtonView(final Context context, final AttributeSet attr, final int defStyleAttr) {
    super(context, attr, defStyleAttr);
    borderColor = Color.GRAY;
    backgroundColor = getResources().getColor(R.color.toggle_button_background);
    selectedBackgroundColor = getResources().getColor(R.color.toggle_button_selected_background);
    switchCoverColor = Color.WHITE;
  }

  //
  // Class implementation
  //

  public void init() {}

  @Override
  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    final int swWidth = this.getWidth();
    final int swHeight = this.getHeight();
    // Half the height serves as both corner radius and knob radius. With height 40 and width 80,
    // the knob circle has radius 17 and its centre is at x 20 when unchecked or 60 when checked.
    final int radius = swHeight / 2;
    final int circleX = isChecked ? swWidth - radius : radius;

    final RectF rect =
        new RectF(STROKE_WIDTH, STROKE_WIDTH, swWidth - STROKE_WIDTH, swHeight - STROKE_WIDTH);

    // A new Paint is made for each draw and reused for four passes: track outline, track fill,
    // knob outline and knob fill, each painted over the one before.
    final Paint paint = new Paint();
    paint.setColor(borderColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(STROKE_WIDTH);
    paint.setAntiAlias(true);
    canvas.drawRoundRect(rect, radius - STROKE_WIDTH, radius - STROKE_WIDTH, paint);

    // selectedBackgroundColor is the only color here that can change after construction, through
    // its setter.
    paint.setColor(isChecked ? selectedBackgroundColor : backgroundColor);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawRoundRect(rect, radius - STROKE_WIDTH, radius - STROKE_WIDTH, paint);

    paint.setColor(borderColor);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawCircle(circleX,radius,radius - STROKE_WIDTH,paint);

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(switchCoverColor);

    canvas.drawCircle(circleX, radius, radius - STROKE_WIDTH, paint);
  }

  @Override
  public void setChecked(final boolean checked) {
    isChecked = checked;
    invalidate();
  }

  @SuppressWarnings("unused")
  public void setSelectedBackgroundColor(final int color) {
    selectedBackgroundColor = color;
    invalidate();
  }

  @Override
  public void toggle() {
    isChecked = !isChecked;
    invalidate();
  }
}
