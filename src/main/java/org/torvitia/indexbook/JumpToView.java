/*
 * Lays out a list of strings as a grid of equal-width text cells, four to a row, each with a
 * JumpToClickListener built from the item's text. The theme colours resolved in the constructors
 * set the background of the grid and of each cell, and they must be in place before setData
 * creates any cell. toggleVisibility shows or hides the grid and, when a toggle button is
 * attached, starts that button's matching drawable.
 */
package org.torvitia.indexbook;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akaita.android.morphview.MorphView;


import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import java.util.ArrayList;

import app.ui.listeners.JumpToClickListener;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public class JumpToView extends LinearLayout {
  public static final int defaultIndex = 0;
  public int itemBackgroundColor;
  public OnItemClickListener itemClickListener;
  public MorphView toggleButtonView;

  public JumpToView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyThemeAttributes();
  }

  public JumpToView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyThemeAttributes();
  }

  public void setToggleButtonView(MorphView toggleButtonView) {
    this.toggleButtonView = toggleButtonView;
  }

  public void setData(ArrayList<String> data) {
    String[] strings = new String[data.size()];
    // Copies the list into an array and hands it to the array overload, which does all the work.
    data.toArray(strings);
    setData(strings);
  }

  public void setData(String[] data) {
    // Earlier rows are dropped first, so each call replaces the grid; an empty array leaves it
    // empty.
    removeAllViews();
    int i;
    String item;
    LinearLayout lin = null;
    for (i = 0; i < data.length; i++) {
      // Every fourth item opens a new horizontal row, whose weight sum of 4 matches four cells of
      // weight 1.
      if (i % 4 == 0) {
        // new row
        lin = new LinearLayout(getContext());
        lin.setOrientation(LinearLayout.HORIZONTAL);
        lin.setWeightSum(4);
        addView(lin);
      }
      item = data[i];
      TextView jumpToView = createItemView();
      jumpToView.setText(item);
      jumpToView.setOnClickListener(new JumpToClickListener(this, item));
      lin.addView(jumpToView);
      if ((i == data.length - 1) && (data.length %
          4 != 0)) { // if last element and not enough elements to fill rows with 4 elements
        // Example: 10 items give rows of 4, 4 and 2; at the last item numEmpty is 4 − 2 = 2
        // invisible cells, which keep their space so the two real cells stay a quarter wide.
        int numEmpty = 4 - (data.length % 4);
        int j = 0;
        for (j = 0; j < numEmpty; j++) {
          TextView emptyView = createItemView();
          emptyView.setVisibility(INVISIBLE);
          lin.addView(emptyView);
        }
      }
    }
  }

  public interface OnItemClickListener {
    public void onItemClick(String item);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    itemClickListener = listener;
  }

  public final TextView createItemView() {
    // Zero width with weight 1 gives each cell an equal share of its row; margins and padding are
    // in pixels.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.weight = 1f;
    params.setMargins(10, 10, 10, 10);
    TextView jumpToView = new TextView(getContext());
    TableApp.Companion appHolder = TableApp.Companion;
    jumpToView.setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Light"));
    jumpToView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
    jumpToView.setLayoutParams(params);
    jumpToView.setGravity(Gravity.CENTER_HORIZONTAL);
    jumpToView.setBackgroundColor(itemBackgroundColor);
    jumpToView.setPadding(5, 5, 5, 5);
    return jumpToView;
  }

  public final void applyThemeAttributes() {
    setOrientation(LinearLayout.VERTICAL);

    TypedValue backgroundColorTV = new TypedValue();
    // If the attribute cannot be resolved, the TypedValue keeps its data of 0, which gives a
    // transparent background.
    getContext().getTheme().resolveAttribute(R.attr.backgroundColorDark, backgroundColorTV, true);
    setBackgroundColor(backgroundColorTV.data);
    setPadding(5, 5, 5, 5);

    TypedValue itemBackgroundColorTV = new TypedValue();
    getContext().getTheme().resolveAttribute(R.attr.backgroundColorTertiary, itemBackgroundColorTV, true);
    itemBackgroundColor = itemBackgroundColorTV.data;
  }

  /**
   * Hiding starts drawable n only when t is false, and showing starts drawable s only when t is
   * true; t is then flipped. Inside each branch morphed is already fixed, so hiding always uses n
   * and showing always uses s.
   */
  public final void toggleVisibility() {
    if (getVisibility() == View.VISIBLE) {
      setVisibility(View.GONE);
      MorphView toggleButton = toggleButtonView;
      if (toggleButton != null) {
        boolean morphed = toggleButton.t;
        if (!morphed) {
          // Play the morph animation and flip the button state
          AnimatedVectorDrawableCompat drawable;
          if (morphed) {
            drawable = toggleButton.s;
          } else {
            drawable = toggleButton.n;
          }
          toggleButton.setImageDrawable(drawable);
          if (drawable != null) {
            drawable.start();
          }
          // XOR with true inverts t.
          toggleButton.t ^= true;
        }
      }
    } else {
      setVisibility(View.VISIBLE);
      MorphView toggleButton = toggleButtonView;
      if (toggleButton != null) {
        boolean morphed = toggleButton.t;
        if (morphed) {
          AnimatedVectorDrawableCompat drawable;
          if (morphed) {
            drawable = toggleButton.s;
          } else {
            drawable = toggleButton.n;
          }
          toggleButton.setImageDrawable(drawable);
          if (drawable != null) {
            drawable.start();
          }
          toggleButton.t ^= true;
        }
      }
    }
  }
}
