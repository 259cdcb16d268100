/*
 * Icon-font text view whose text size follows the space it is given, capped by a maximum in sp.
 * The constructors read a font name and that cap from vectorButtonAttrs. They choose the typeface
 * the same way as the progress button: null or empty gives the icon font, "roboto" keeps the
 * default, and any other name comes from the data store. onMeasure sets the size before the text
 * view measures itself.
 */
package org.torvitia.generic.buttons;

import app.di.ResourceIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.TableApp;

@SuppressWarnings("unused")
public class ResizableVectorImageButton extends TextView {

  // upper bound for the text size, in sp
  int maxSize = Integer.MAX_VALUE;

  public ResizableVectorImageButton(Context context) {
    super(context);
    init();
  }

  public ResizableVectorImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.vectorButtonAttrs);
    String font = a.getString(0);
    // Index 1 holds the cap; when it is absent, MAX_VALUE leaves the text size bounded only by the
    // view's size.
    maxSize = a.getInteger(1, Integer.MAX_VALUE);
    a.recycle();

    if (isInEditMode()) {
      return;
    }

    if (AndroidUtils.isNullOrEmptyStr(font)) {
      init();
    } else {
      if (!font.equals("roboto")) {
        setTypeface(TableApp.coreComponent.getDataStore().getTypeface(font));
      }
    }
  }

  public ResizableVectorImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.vectorButtonAttrs);
    String font = a.getString(0);
    maxSize = a.getInteger(1, Integer.MAX_VALUE);
    a.recycle();

    if (isInEditMode()) {
      return;
    }

    if (AndroidUtils.isNullOrEmptyStr(font)) {
      init();
    } else {
      if (!font.equals("roboto")) {
        setTypeface(TableApp.coreComponent.getDataStore().getTypeface(font));
      }
    }
  }

  public void init() {
    final Typeface tp = TableApp.coreComponent.getDataStore()
        .getTypeface("vgr-app-icons");
    setTypeface(tp);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int mode = MeasureSpec.getMode(widthMeasureSpec);
    if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
      final float width = MeasureSpec.getSize(widthMeasureSpec);
      final float height = MeasureSpec.getSize(heightMeasureSpec);
      // The text size is the smallest of width, height and the cap converted to px. For example,
      // 120 by 80 with a 24 sp cap at a scale of 2 gives min(80, 48) = 48 px.
      setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(
          Math.min(width, height), TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_SP,
              maxSize,
              getResources().getDisplayMetrics())));
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
