/*
 * Draws a swatch: a black frame around a white inner rectangle, with the chosen color painted over
 * the white at half opacity. setColor only stores the color, and onDraw reads it on every pass.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class CategoryView extends View {
	public final Paint paint = new Paint();
	/**
	 * Default tint until setColor is called.
	 */
	public int color = getResources()
			.getColor(android.R.color.holo_blue_bright);
	/**
	 * Frame thickness in pixels; both constructors fix it at 5.
	 */
	public final int borderWidth;
	/**
	 * Reused on every draw: first set to the padded area, then shrunk by borderWidth on each side.
	 */
	public final Rect bounds;

	public CategoryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		borderWidth = 5;
		bounds = new Rect();
	}

	public CategoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		borderWidth = 5;
		bounds = new Rect();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		int right = getWidth() - getPaddingRight();
		int bottom = getHeight() - getPaddingBottom();

		bounds.set(left, top, right, bottom);

		paint.setColor(Color.BLACK);
		canvas.drawRect(bounds, paint);

		// Insetting by borderWidth leaves 5 pixels of black showing on every side, so a 100x100
		// padded area gets a 90x90 interior.
		left = bounds.left + borderWidth;
		top = bounds.top + borderWidth;
		right = bounds.right - borderWidth;
		bottom = bounds.bottom - borderWidth;

		bounds.set(left, top, right, bottom);
		paint.setColor(Color.WHITE);
		canvas.drawRect(bounds, paint);

		paint.setColor(Color.argb(128, Color.red(color), Color.green(color),
				Color.blue(color)));
		// round(255 * 0.5) is 128, the same alpha as set above, so half of the chosen color blends
		// over the white.
		paint.setAlpha(Math.round(255f * 0.5f));
		canvas.drawRect(bounds, paint);
	}

	/**
	 * Set the color to show.
	 * 
	 * @param color
	 *            the color to set
	 */
	public void setColor(int color) {
		// Nothing is redrawn here, so the new color appears only on the next draw.
		this.color = color;
	}
}
