/*
 * Draws a horizontal brightness strip for the hue and saturation in hsvColor and lets the user
 * pick the HSV value by touch. onSizeChanged allocates a one-row bitmap and an int buffer as wide
 * as the view. updateGradient fills them and invalidates, and onDraw stretches that row over the
 * full height. Touches write hsvColor[2], notify the listener and rebuild the strip.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog;

public class HSVValueSlider extends View {

	public Bitmap gradientBitmap;
	public int[] pixelBuffer;
	public Rect sourceRect;
	public Rect destRect;

	/**
	 * Hue, saturation and value. Only the value is changed here, and it also decides where the
	 * marker is drawn.
	 */
	public float[] hsvColor = new float[] { 0.f, 0.f, 1.f };

	public ColorPickerDialog.ColorSelectionListener listener;

	public HSVValueSlider(Context context) {
		super(context);
	}

	public HSVValueSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HSVValueSlider(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public final void updateGradient() {
		if (this.gradientBitmap == null)
			return;

		final int width = this.getWidth();

		float[] pixelHsv = new float[] { this.hsvColor[0], this.hsvColor[1],
				1.f };
		int[] pixels = this.pixelBuffer;

		float currentValue = 0.f;

		float valueIncrement = (1.f / width);

		// Marker centre: with width 200 and value 0.5 the index is 100, so pixels 99 to 101 get
		// the marker.
		int valueIndex = (int) (this.hsvColor[2] * width);

		// Generate gradient pixel data; the pixels around the current value get an inverted gray marker
		for (int i = 0; i < width; ++i) {
			// Incremented before use, so pixel i shows value (i+1)/width and the last pixel
			// reaches 1.0.
			currentValue += valueIncrement;

			if (i >= valueIndex - 1 && i <= valueIndex + 1) {
				// Writes the same gray level into R, G and B, and the subtraction sets alpha to
				// 0xFF. At value 0.25, 255 - 63 = 192 gives 0xFFC0C0C0.
				pixels[i] = (255 - (int) (currentValue * 255)) * 0x10101 - 0x1000000;
			} else {
				pixelHsv[2] = currentValue;
				pixels[i] = Color.HSVToColor(pixelHsv);
			}
		}

		// Buffer to bitmap, and render.
		this.gradientBitmap.setPixels(pixels, 0, width, 0, 0, width, 1);

		this.invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		if (this.gradientBitmap != null) {
			canvas.drawBitmap(this.gradientBitmap, this.sourceRect,
					this.destRect, null);
		}
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The source is the single pixel row and the destination covers the whole view, so the row
		// is stretched vertically.
		this.sourceRect = new Rect(0, 0, w, 1);
		this.destRect = new Rect(0, 0, w, h);

		if (w <= 0) {
			this.gradientBitmap = null;
			return;
		}
		this.gradientBitmap = Bitmap.createBitmap(w, 1, Bitmap.Config.ARGB_8888);
		this.pixelBuffer = new int[w];

		this.updateGradient();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_DOWN: {
				int currentIndex = (int) event.getX();

				// Clamped to 0..width-1, so with width 200 a touch at x=250 gives index 199 and
				// value 0.995. A touch never sets the value to 1.0.
				currentIndex = Math.max(0, Math.min(
						this.gradientBitmap.getWidth() - 1, currentIndex));

				float valueTest = (float) currentIndex
						/ this.gradientBitmap.getWidth();

				if (this.hsvColor[2] != valueTest) {
					this.hsvColor[2] = valueTest;

					int color = Color.HSVToColor(this.hsvColor);

					if (this.listener != null) {
						this.listener.onColorChanged(color);
					}

					this.updateGradient();

					this.invalidate();
				}

				// Consumes down and move events so the view keeps receiving the rest of the
				// gesture.
				return true;
			}
		}

		return super.onTouchEvent(event);
	}

	public void setListener(ColorPickerDialog.ColorSelectionListener listener) {
		this.listener = listener;
	}
}
