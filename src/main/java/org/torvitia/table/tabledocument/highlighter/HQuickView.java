/*
 * Wraps a horizontal container holding one bold, single-line, upper-cased label whose background
 * is a HighlightDrawable tinted with the fill color. Every constructor stores its arguments and
 * then calls buildLayout, which creates paint and the label. The drawable shows one of three
 * states. updateSelection and toggleSelected switch between unselected and selected and record the
 * selected flag. setSuperSelected, isSuperSelected and resetSelection work on the drawable's state
 * alone and leave that flag untouched.
 */
package org.torvitia.table.tabledocument.highlighter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.DimensionUtils;
import org.torvitia.table.custom.highlighter.HighlightDrawable;
import org.torvitia.table.custom.highlighter.HighlightState;
import org.torvitia.table.preferences.HighlightPreferences;

public class HQuickView extends LinearLayout
{

  private Context context = null;

  private TextView label;

  /**
   * Flag reported by hasSelection; the super-selected state lives only in the label's drawable.
   */
  private boolean selected = false;

  private boolean noBackground = false;

  private String text = "";

  private int color = Color.BLACK;

  LinearLayout container = null;

  private int textColor = Color.WHITE;

  public HQuickView(Context context, int fillColor,
                    int foregroundTextColor, String text,
                    boolean highlightBackground)
  {
    super(context);
    this.context = context;
    this.textColor = foregroundTextColor;
    this.color = fillColor;
    this.text = text;
    this.selected = highlightBackground;
    buildLayout();
  }

  public HQuickView(Context context, int color,
                    String displayName, boolean b)
  {
    super(context);
    this.context = context;
    this.color = color;
    this.text = displayName;
    this.selected = b;
    this.textColor = Color.WHITE;
    buildLayout();
  }

  public HQuickView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.context = context;
    this.textColor = Color.WHITE;
    buildLayout();
  }

  public HQuickView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    this.textColor = Color.WHITE;
    buildLayout();
  }

  /**
   * Holds the label tint. This initializer runs before each constructor body, so buildLayout finds
   * it null and creates it.
   */
  private Paint paint = null;

  /**
   * Set the selection state and update the label background.
   * 
   * @param b whether the view is selected
   */
  public final void updateSelection(boolean b)
  {
    this.selected = b;
    HighlightDrawable cl = new HighlightDrawable(getContext());
    if (!b)
    {
      cl.setHighlightState(paint.getColor(), HighlightState.UNSELECTED);
    }
    else
    {
      cl.setHighlightState(paint.getColor(), HighlightState.SELECTED);
    }
    label.setBackgroundDrawable(cl);
    label.getPaint().setAntiAlias(true);

    invalidate();
  }

  public final void toggleSelected()
  {
    if (this.selected)
    {
      updateSelection(false);
    }
    else
    {
      updateSelection(true);
    }
  }

  public final boolean hasSelection()
  {
    return this.selected;
  }

  private void buildLayout()
  {
    setOrientation(LinearLayout.VERTICAL);

    if (paint == null)
    {
      paint = new Paint();
    }

    container = new LinearLayout(context);
    container.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(
                                      LinearLayout.LayoutParams.WRAP_CONTENT,
                                      LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.setMargins(3, 3, 3, 3);
    container.setLayoutParams(lp);

    label = new TextView(context);
    TableApp.getDimensionUtils();
    // Label height comes from DimensionUtils. The minimum width is twice that height unless
    // setLabelWidth later fixes the width.
    label.setHeight(DimensionUtils.getQuickViewHeight());
    label.setTypeface(Typeface.DEFAULT_BOLD);
    label.setMaxLines(1);
    TableApp.getDimensionUtils();
    label.setMinWidth(DimensionUtils.getQuickViewHeight() * 2);
    label.setTextSize(12);
    if (this.textColor != -1)
    {
      label.setTextColor(this.textColor);
    }
    else
    {
      label.setTextColor(Color.WHITE);
    }
    label.setText(AndroidUtils.getCustomSmallCapsString(text, .8f));

    // The shown text is upper-cased, or empty when text is null.
    label.setText(text != null ? text.toUpperCase() : "");
    label.setGravity(Gravity.CENTER);

    if (!noBackground)
    {

      // Keeps the fill color's RGB; its alpha is then replaced by the highlight alpha stored in
      // the preferences.
      paint.setColor(Color.argb(
                                128, Color.red(color), Color.green(color),
                                Color.blue(color)));

      paint.setAlpha(HighlightPreferences
          .getHighlightAlpha(TableApp.getSharedPreferences()));

      HighlightDrawable cl = new HighlightDrawable(getContext());
      if (!selected)
      {
        cl.setHighlightState(paint.getColor(), HighlightState.UNSELECTED);
      }
      else
      {
        cl.setHighlightState(paint.getColor(), HighlightState.SELECTED);
      }
      label.setBackgroundDrawable(cl);
      label.getPaint().setAntiAlias(true);
    }

    // The label fills the container's width and wraps its own height.
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(
                                      LinearLayout.LayoutParams.MATCH_PARENT,
                                      LinearLayout.LayoutParams.WRAP_CONTENT);
    label.setLayoutParams(params);

    container.addView(label);

    addView(container);
  }

  /**
   * Requires the label background to be the HighlightDrawable set by buildLayout; the selected
   * flag is left unchanged.
   */
  public final void setSuperSelected()
  {
    String s = "Super Select: " + label.getText();
    HighlightDrawable cl = (HighlightDrawable) label.getBackground();
    cl.setHighlightState(paint.getColor(), HighlightState.SUPER_SELECTED);
    label.invalidate();
  }

  public final boolean isSuperSelected()
  {
    HighlightDrawable cl = (HighlightDrawable) label.getBackground();
    return cl.getHighlightState() == HighlightState.SUPER_SELECTED;
  }

  /**
   * Returns the drawable to the selected state, not the unselected one, again without changing the
   * selected flag.
   */
  public final void resetSelection()
  {
    HighlightDrawable cl = (HighlightDrawable) label.getBackground();
    cl.setHighlightState(paint.getColor(), HighlightState.SELECTED);
    label.invalidate();
  }

  /**
   * Setting equal minimum and maximum widths fixes the label width, replacing the minimum chosen
   * in buildLayout.
   */
  public final void setLabelWidth(int i)
  {
    label.setMinWidth(i);
    label.setMaxWidth(i);
  }

}
