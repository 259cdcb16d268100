package org.torvitia.table.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import styleable.FadingDrawerAttrs;

import org.torvitia.generic.AndroidUtils;

/**
 * A ViewGroup transition class which simply fades content views in and out.
 */
public class FadingDrawer extends ViewGroup {
  public final int contentViewId;
  public View contentView;

  /* Ctor */
  public FadingDrawer(Context ctx, AttributeSet attrs) {
    super(ctx, attrs);

    TypedArray a = ctx.obtainStyledAttributes(attrs, FadingDrawerAttrs.ATTRS);
    // Index 0 is the first attribute in FadingDrawerAttrs.ATTRS. A missing or zero id fails here,
    // instead of surfacing later as a null content view.
    int contentId = a.getResourceId(0, 0);
    if (contentId == 0) {
      throw new IllegalArgumentException("The handle/content/sister attributes are required and must refer to valid (unique) views.");
    }

    contentViewId = contentId;
    // The TypedArray is recycled once the id has been read.
    a.recycle();
  }

  /* Fade out the content if it is visible. */
  public final void fadeOut() {
    // Only a VISIBLE view is faded out, and only an INVISIBLE one is faded in, so a GONE view is
    // left alone. clearAnimation() stops any fade still running before the new one starts.
    if (contentView.getVisibility() == View.VISIBLE) {
      contentView.clearAnimation();
      AndroidUtils.fadeOutView(contentView);
    }
  }

  /* Fade in the content if it is invisible. */
  public final void fadeIn() {
    if (contentView.getVisibility() == View.INVISIBLE) {
      contentView.clearAnimation();
      AndroidUtils.fadeInView(contentView);
    }
  }

  /**
   * @return The current visibility status for the content view.
   */
  public int getContentVisibility() {
    return contentView.getVisibility();
  }

  /* Grab the content view. */
  @Override
  public final void onFinishInflate() {
    // contentView stays null until inflation finishes, and fading, measuring and layout all
    // dereference it. A child with contentViewId must exist.
    contentView = findViewById(contentViewId);
  }

  /* Basic layout override. */
  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    // Only the content view is laid out, pinned to the top-left at its measured size. Other
    // children are never measured or placed.
    contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
  }

  /* Basic measure override. */
  @SuppressWarnings("unused")
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

    measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
    // The width is the parent's spec size whatever its mode. The height follows the measured
    // content.
    setMeasuredDimension(widthSpecSize, contentView.getMeasuredHeight());
  }
}
