/*
 * Builds a vertical layout holding a horizontal container with one single-line, bold, centered,
 * upper-cased label. The label's background is a QuickViewBackground tinted from backgroundColor.
 * The two constructors that take attributes set field defaults before calling init, because init
 * reads those fields to build the label. setViewSelected swaps in a new background for the
 * selected or unselected state. superSelect and removeSuperSelect instead change the state of the
 * label's current background in place, so that background must be a QuickViewBackground.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DiagnosticLog;

import customviews.QuickViewBackground;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

/**
 * A single-line label whose background reflects its selection state.
 */
public class HQuickView extends LinearLayout
{
	/**
	 * Created by init and used by every later method, so init must have run first.
	 */
	public TextView label;
	public Context context;
	/**
	 * Supplies the tint for each background: the RGB of backgroundColor with an alpha taken from
	 * the user's theme.
	 */
	public Paint backgroundPaint;
	/**
	 * Picks the background state when init builds the label; setViewSelected keeps it updated.
	 */
	public boolean selected;
	/**
	 * Read only by init to choose between the selected and unselected text colors.
	 */
	public boolean highlighted;
	public int selectedTextColor;
	public int unselectedTextColor;

	public LinearLayout container;

	public String text;
	public int backgroundColor;

	public HQuickView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// These defaults must be set before init, which reads them.
		backgroundPaint = null;
		selected = false;
		selectedTextColor = Color.RED;
		highlighted = false;
		text = "";
		backgroundColor = Color.BLACK;
		container = null;
		this.context = context;
		unselectedTextColor = Color.WHITE;
		init();
	}

	public HQuickView(Context context, AttributeSet attrs) {
		super(context, attrs);
		backgroundPaint = null;
		selected = false;
		selectedTextColor = Color.RED;
		highlighted = false;
		text = "";
		backgroundColor = Color.BLACK;
		container = null;
		this.context = context;
		unselectedTextColor = Color.WHITE;

		init();
	}

	/**
	 * Sets no defaults and skips init, so label, container and backgroundPaint stay null.
	 */
	public HQuickView(Context context) {
		super(context);
	}

	public final void init() {
		setOrientation(LinearLayout.VERTICAL);

		// Keeps an existing paint if init runs again.
		if (backgroundPaint == null) {
			backgroundPaint = new Paint();
		}

		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Gives the container a 3-pixel margin on every side.
		int container_extra_margin = 3;
		containerParams.setMargins(container_extra_margin,
				container_extra_margin, container_extra_margin,
				container_extra_margin);
		container.setLayoutParams(containerParams);

		label = new TextView(context);
		label.setEllipsize(TextUtils.TruncateAt.END);
		label.setHeight(TableApp.Services.getLayoutConfig().getTabMetrics().getHeight());
		label.setTypeface(TableApp.Services.getDataStore().getTypefaceForLanguage(TableApp.Services.getUserLanguage()),
				Typeface.BOLD);
		label.setMaxLines(1);
		// Minimum width is twice the tab height, so a tab height of 40 gives 80.
		label.setMinWidth(TableApp.Services.getLayoutConfig().getTabMetrics().getHeight() * 2);

		// The theme's selected color replaces the red default only when the context is an
		// Activity.
		if (context instanceof Activity) {

			TypedValue typedValue = new TypedValue();
			Resources.Theme theme = ((Activity) context).getTheme();
			theme.resolveAttribute(R.attr.sermonButtonSelectedColor,
					typedValue, true);
			selectedTextColor = typedValue.data;
			label.setTextColor(selectedTextColor);
		}

		label.setTextSize(12f);

		// Overrides the color set just above; a label that is not highlighted always ends up with
		// unselectedTextColor.
		if (highlighted) {
			label.setTextColor(selectedTextColor);
		} else {
			label.setTextColor(unselectedTextColor);
		}
		label.setText(AndroidUtils.getCustomSmallCapsString(text, 0.8f));
		// Shows the text upper-cased; a null text gives an empty label.
		label.setText(text != null ? text.toUpperCase() : "");
		label.setGravity(Gravity.CENTER);

		backgroundPaint.setColor(Color.argb(128, Color.red(backgroundColor),
				Color.green(backgroundColor), Color.blue(backgroundColor)));
		// The theme's highlighter alpha replaces the 128 set above.
		backgroundPaint.setAlpha(TableApp.Services.getUserPrefs().getTheme().getHighlighterTotalAlpha());

		QuickViewBackground qvb = new QuickViewBackground(getContext());
		// Both branches pass the same color; only the state differs.
		if (!selected) {
			qvb.color = backgroundPaint.getColor();
			qvb.state = QuickViewBackground.BackgroundState.UNSELECTED;
		} else {
			qvb.color = backgroundPaint.getColor();
			qvb.state = QuickViewBackground.BackgroundState.SELECTED;
		}

		label.setBackgroundDrawable(qvb);
		label.getPaint().setAntiAlias(true);

		final LinearLayout.LayoutParams textView_params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(textView_params);

		container.addView(label);
		this.addView(container);
	}

	/**
	 * Always builds a fresh background, so any super-selected state is dropped. The typeface is
	 * also reapplied.
	 */
	public void setViewSelected(boolean isSelected) {
		selected = isSelected;

		QuickViewBackground qvb = new QuickViewBackground(getContext());
		if (!isSelected) {
			qvb.color = backgroundPaint.getColor();
			qvb.state = QuickViewBackground.BackgroundState.UNSELECTED;
		} else {
			qvb.color = backgroundPaint.getColor();
			qvb.state = QuickViewBackground.BackgroundState.SELECTED;
		}

		label.setBackgroundDrawable(qvb);
		label.getPaint().setAntiAlias(true);
		label.setTypeface(TableApp.Services.getDataStore().getTypefaceForLanguage(TableApp.Services.getUserLanguage()),
				Typeface.BOLD);
		invalidate();
	}

	/**
	 * Returns the background color.
	 */
	public int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Returns the text of the title.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Equal minimum and maximum fix the width exactly and replace the minimum width set by init.
	 */
	public void setWidth(int width) {
		label.setMinWidth(width);
		label.setMaxWidth(width);
	}

	/**
	 * Returns the label to SELECTED, not UNSELECTED. The cast throws ClassCastException if the
	 * background is not a QuickViewBackground.
	 */
	public final void removeSuperSelect() {
		DiagnosticLog.INSTANCE.logDebug("removeSuperSelect", null);
		QuickViewBackground bgd = (QuickViewBackground) label.getBackground();
		bgd.color = backgroundPaint.getColor();
		bgd.state = QuickViewBackground.BackgroundState.SELECTED;
		label.invalidate();
	}

	/**
	 * Changes the current background in place, refreshing its color from backgroundPaint, then
	 * redraws the label.
	 */
	public final void superSelect() {
		DiagnosticLog.INSTANCE.logDebug("Super Select: " + label.getText(),
				null);
		QuickViewBackground bgd = (QuickViewBackground) label.getBackground();
		bgd.color = backgroundPaint.getColor();
		bgd.state = QuickViewBackground.BackgroundState.SUPER_SELECTED;
		label.invalidate();
	}
}
