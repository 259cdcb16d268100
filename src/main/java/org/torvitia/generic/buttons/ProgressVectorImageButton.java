/*
 * Shows one icon glyph in a text view and reveals it left to right by a completion fraction. The
 * constructors pick the typeface from a styled attribute and resolve the theme background color
 * into backgroundPaint. onMeasure sizes the text from the measure specs. onDraw draws the enlarged
 * glyph, then paints over the area outside the glyph and its unfinished part in that background
 * color. setPercentComplete stores the fraction and redraws.
 */
package org.torvitia.generic.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.R;
import org.torvitia.table.app.TableApp;

public class ProgressVectorImageButton extends AppCompatTextView {

  /**
   * Used in onDraw as a multiplier of the glyph's width: 0 masks the whole glyph and 1 leaves all
   * of it visible.
   */
  float percentComplete = 0.0f;
  private Paint backgroundPaint = null;

  public ProgressVectorImageButton(Context context) {
    super(context);
    init();
    initBackgroundPaint();
  }

  public ProgressVectorImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorImageButton);
    // Index 0 is read as a font name: null or empty selects the icon font through init, "roboto"
    // keeps the default typeface, and any other name is looked up in the data store.
    String font = a.getString(0);
    a.recycle();

    // In the layout editor the constructor returns here, skipping the data store lookup and the
    // background paint setup.
    if (isInEditMode()) {
      return;
    }

    if (AndroidUtils.isNullOrEmptyStr(font)) {
      init();
    } else {
      if (!font.equals("roboto")) {
        setTypeface(TableApp.Companion.getDataStore().getTypeface(font));
      }
    }

    TypedValue colorValue = new TypedValue();
    getContext().getTheme().resolveAttribute(R.attr.background_theme_color, colorValue, true);
    int colorBackground = colorValue.data;
    backgroundPaint = new Paint();
    backgroundPaint.setColor(colorBackground);
  }

  public ProgressVectorImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorImageButton);
    String font = a.getString(0);
    a.recycle();

    if (isInEditMode()) {
      return;
    }

    if (AndroidUtils.isNullOrEmptyStr(font)) {
      init();
    } else {
      if (!font.equals("roboto")) {
        setTypeface(TableApp.Companion.getDataStore().getTypeface(font));
      }
    }
    initBackgroundPaint();
  }

  private void initBackgroundPaint() {
    TypedValue colorValue = new TypedValue();
    getContext().getTheme().resolveAttribute(R.attr.background_theme_color, colorValue, true);
    backgroundPaint = new Paint();
    backgroundPaint.setColor(colorValue.data);
  }

  public void init() {
    final Typeface tp = TableApp.Companion.getDataStore()
        .getTypeface("vgr-app-icons");
    setTypeface(tp);
  }

  @Override public void onDraw(Canvas canvas) {
    // The positions of character offsets 0 and 1 bound the glyph, so the masking treats the first
    // character of the text as the icon.
    final float actualTextStart = getLayout().getPrimaryHorizontal(0) + getCompoundPaddingLeft();
    final float actualTextEnd = getLayout().getPrimaryHorizontal(1) - getCompoundPaddingRight();
    final float height = getHeight();
    final float width = getWidth();

    canvas.save();
    final float scaleFactor = 1.3f;
    // Scales 1.3 times about the view centre only for the text drawn by super; restore returns the
    // canvas to normal, so the masks below use unscaled coordinates.
    canvas.scale(scaleFactor, scaleFactor, width / 2.0f, height / 2.0f);
    super.onDraw(canvas);
    canvas.restore();

    final RectF earlyTextRect = new RectF(0, 0, actualTextStart, height);
    canvas.drawRect(earlyTextRect, backgroundPaint);
    final RectF lateTextRect = new RectF(actualTextEnd, 0, width, height);
    canvas.drawRect(lateTextRect, backgroundPaint);

    // With a glyph from 20 to 80 and a fraction of 0.25, 15 px is revealed, so the mask below
    // covers 35 to 80.
    final float percentCompleteWidth = (actualTextEnd - actualTextStart) * percentComplete;

    final RectF completedTextRect =
        new RectF(actualTextStart + percentCompleteWidth, 0, actualTextEnd, height);
    canvas.drawRect(completedTextRect, backgroundPaint);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int mode = MeasureSpec.getMode(widthMeasureSpec);
    // Only the width mode is checked; for example, 100 by 60 sets the text to 30 px before super
    // measures.
    if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
      float scalingFactor = 0.5f;
      setTextSize(TypedValue.COMPLEX_UNIT_PX, scalingFactor * Math.min(
          MeasureSpec.getSize(widthMeasureSpec),
          MeasureSpec.getSize(heightMeasureSpec)));
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setPercentComplete(float percentComplete) {
    this.percentComplete = percentComplete;
    this.invalidate();
  }
}
