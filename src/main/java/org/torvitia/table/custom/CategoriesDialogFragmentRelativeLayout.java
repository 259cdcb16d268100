package org.torvitia.table.custom;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.torvitia.table.app.R;

/**
 * Hack to prevent the sorting options spinner view from being visually shifted around
 * between non visible and visible state.
 */
public class CategoriesDialogFragmentRelativeLayout extends RelativeLayout
{
  public CategoriesDialogFragmentRelativeLayout(Context context,
      AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public CategoriesDialogFragmentRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right,
      int bottom) {
    // The layout must contain this child, or the next line throws a NullPointerException.
    View sortingView = findViewById(R.id.sorting_options_dropdown); //Get a reference

    // Save the spinner's position before the normal layout pass, so any shift that pass makes can
    // be undone.
    Point correctPos = new Point(sortingView.getLeft(),sortingView.getTop()); //Save its position before layout.

    super.onLayout(changed, left, top, right, bottom);

    // Offset by the difference to put the spinner back. For example, left was 40 before and 10
    // after, so it moves by +30.
    sortingView.offsetLeftAndRight(correctPos.x - sortingView.getLeft()); //re adjust the items layout position to its proper location.
    sortingView.offsetTopAndBottom(correctPos.y - sortingView.getTop());
  }
}
