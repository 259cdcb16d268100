package org.torvitia.table.app.ui.feature.document.tabledocument.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog;

/**
 * View that draws a standard HSV color wheel.
 */
public class ColorWheel extends View {
	/** The paint used to draw the selector spot. */
	public final Paint crosshairPaint = new Paint();

	/** Current hue, saturation, and value. */
	public final float[] hsv = { 0.0f, 0f, 1f };

	/** A bitmap used to speed up drawing. */
	public Bitmap bitmap;

	/** The width/height in pixels of a single cell in the grid. */
	public int pixelGridSize;

	/** The half-length of the crosshair lines. */
	public int crosshairSize;

	/** The location of the crosshair. */
	public final Point selectorPoint = new Point();

	/** The padding used around the view. */
	public int padding;

	/** The bounds of the wheel. */
	public Rect bounds;

	/** The maximum radius of the wheel. */
	public float radius;

	/** The inner radius of the wheel. */
	public float innerRadius;

	/** The context in which this view is displayed. */
	public final Context context;

	/** The number of cells wide. */
	public int cellsWide;

	/** The number of cells high. */
	public int cellsHigh;

	/** Data for each cell in the grid. */
	public int[] cells;

	/** Data for each pixel in the wheel. */
	public int[] pixels;

	/** The maximum (and outer) radius of the color wheel in cells. */
	public float cellRadius;

	/** The inner radius of the blended inner color section. */
	public float innerCellRadius;

	/** The width of the blended outer ring in cells. */
	public float cellRingWidth;

	/** The alpha value to use for the outer ring. */
	public int alpha = 90;

	/** The listener to handle color changes. */
	public ColorPickerDialog.ColorSelectionListener listener;

	/**
	 * Create a new ColorWheel.
	 * 
	 * @param context
	 *            the context in which to display this view
	 * @param attrs
	 *            the attribute set associated with this view
	 * @param defStyle
	 *            the default style set
	 */
	public ColorWheel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initialize();
	}

	/**
	 * Create a new ColorWheel.
	 * 
	 * @param context
	 *            the context in which to display this view
	 * @param attrs
	 *            the attribute set associated with this view
	 */
	public ColorWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initialize();
	}

	/**
	 * Initialize the view.
	 */
	public final void initialize() {
		float density = context.getResources().getDisplayMetrics().density;
		pixelGridSize = (int) (2 * density);
		crosshairSize = (int) (10 * density);
		crosshairPaint.setStrokeWidth(pixelGridSize);
		padding = crosshairSize / 2;

		new HSVValueSlider(context).hsvColor = new float[] { 0f, 0f, 1f };
	}

	/** {@inheritDoc} */
	@Override
	public final void onDraw(Canvas canvas) {
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, null, bounds, null);

			float x, y, angle;
			// Hue degrees become radians. The -1 factors point the vector opposite to atan2, which
			// undoes the +180 used when building the cells.
			angle = hsv[0] / 180.0f * (float) Math.PI;
			Point p = selectorPoint;

			// Saturation 0 puts the crosshair at the center, and saturation 1 puts it on
			// innerRadius.
			p.x = bounds.left + (int) (radius + Math.cos(angle) * hsv[1]
					* innerRadius * -1.0f);
			p.y = bounds.top + (int) (radius + Math.sin(angle) * hsv[1]
					* innerRadius * -1.0f);

			// Draw the inner ring
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.STROKE);
			// An 11 px stroke centered at radius-5 covers the band from radius-10.5 to radius+0.5,
			// over the wheel's outer edge.
			paint.setStrokeWidth(11);
			paint.setColor(Color.WHITE);
			paint.setAntiAlias(true);
			canvas.drawCircle(bounds.centerX(), bounds.centerY(),
					radius - 5f, paint);

			x = p.x;
			y = p.y;
			canvas.drawLine(x - crosshairSize, y, x + crosshairSize, y,
					crosshairPaint);
			canvas.drawLine(x, y - crosshairSize, x, y + crosshairSize,
					crosshairPaint);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Keeps the view square at the smaller of the offered sizes.
		int desiredSize = Math.min(width, height);

		setMeasuredDimension(desiredSize, desiredSize);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		bounds = new Rect(padding, padding, w - padding, h - padding);
		// The bitmap matches the padded bounds. If w or h is at most 2*padding, createBitmap
		// throws.
		bitmap = Bitmap.createBitmap(w - (padding * 2), h - (padding * 2),
				Bitmap.Config.ARGB_8888);

		int minDim = Math.min(bounds.width(), bounds.height());
		// Integer division floors first. For example, minDim 301 gives radius 150 and innerRadius
		// 145.5.
		radius = minDim / 2;
		innerRadius = minDim / 2 * 0.97f;

		// Calculate the cell sizes and counts.
		cellsWide = bounds.width() / pixelGridSize;
		cellsHigh = bounds.height() / pixelGridSize;
		int dimInCells = Math.min(cellsWide, cellsHigh);

		// Calculate some sizes
		cellRadius = dimInCells / 2;
		innerCellRadius = cellRadius * 0.97f;
		cellRingWidth = cellRadius - innerCellRadius;

		// Initialize the cells
		cells = new int[cellsWide * cellsHigh];
		pixels = new int[bounds.width() * bounds.height()];

		int wPx = bounds.width();
		int hPx = bounds.height();
		int color = 0;
		float[] hsv = { 0f, 0f, 1f };
		double dist = 0;
		int cX = (int) -cellRadius;
		int cY = cX;

		// Walks the cells row by row. cX and cY are cell offsets from the wheel center, and cY
		// advances at the start of each row.
		for (int i = 0; i < cells.length; i++) {
			if (i % cellsWide == 0) {
				cX = (int) -cellRadius;
				cY++;
			} else {
				cX++;
			}
			dist = Math.sqrt(cX * cX + cY * cY);

			if (dist <= cellRadius) {
				// Adding 180 maps atan2's -180..180 onto hue 0..360.
				hsv[0] = (float) (Math.atan2(cY, cX) / Math.PI * 180) + 180;
				// Reaches 1 at innerCellRadius and goes above 1 in the outer ring.
				hsv[1] = (float) (dist / innerCellRadius);

				// Set the alpha value
				if (dist <= innerCellRadius) {
					color = Color.HSVToColor(alpha, hsv);
				} else {
					// Alpha fades linearly across the ring. With alpha 90, it is 45 halfway out
					// and 0 at cellRadius.
					color = Color
							.HSVToColor(
									alpha - (int) (((dist - innerCellRadius) / cellRingWidth) * alpha),
									hsv);
				}
				cells[i] = color;
			} else {
				cells[i] = Color.TRANSPARENT;
			}
		}

		int cellX = 0;
		int cellY = 0;
		for (int x = 0; x < wPx; x++) {
			// Clamps the leftover pixels past the last full cell. For example, 301 px with 4 px
			// cells gives 75 cells, and pixel 300 maps to cell 74.
			cellX = x / pixelGridSize;
			cellX = cellX >= cellsWide ? cellsWide - 1 : cellX;
			for (int y = 0; y < hPx; y++) {
				cellY = y / pixelGridSize;
				cellY = cellY >= cellsHigh ? cellsHigh - 1 : cellY;

				pixels[(x * hPx) + y] = cells[(cellX * cellsHigh) + cellY];
			}
		}

		// The stride is wPx, so pixels are read as rows of wPx values.
		bitmap.setPixels(pixels, 0, wPx, 0, 0, wPx, hPx);
		invalidate();
	}

	/**
	 * Handle touch events.
	 * 
	 * @return true if this event was successfully handled
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();

		switch (action) {

		case MotionEvent.ACTION_DOWN:

		// ACTION_DOWN falls through here, so the first touch also picks a color.
		case MotionEvent.ACTION_MOVE:
			if (listener != null) {
				int touchX = (int) event.getX();
				int touchY = (int) event.getY();
				// The touch is measured from the wheel center, offset by the padding.
				int dx = touchX - padding - (int) radius;
				int dy = touchY - padding - (int) radius;
				double distSquared = Math.sqrt(dx * dx + dy * dy);

				hsv[0] = (float) (Math.atan2(dy, dx) / Math.PI * 180) + 180;
				// Clamped to 0..1, so touches outside the wheel pick the edge color at that angle.
				hsv[1] = Math.max(
						0f,
						Math.min(1f, (float) (distSquared / (double) innerRadius)));

				// Fully opaque, whatever alpha the wheel is drawn with.
				int c = Color.HSVToColor(hsv);
				listener.onColorChanged(c);
			}
			invalidate();
			// Returns true even without a listener, so later MOVE events keep arriving.
			return true;

		default:
			return super.onTouchEvent(event);
		}
	}

	/**
	 * Set the alpha transparency value this color picker is presenting colors
	 * with.
	 * 
	 * @param alpha
	 *            the new alpha value to use
	 */
	public void setAlpha(int alpha) {
		// Once laid out, the wheel bitmap is rebuilt so it takes the new alpha.
		this.alpha = alpha;
		if (bitmap != null) {
			onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		}
		invalidate();
	}

	/**
	 * Set the wheel to a predefined color value.
	 * 
	 * @param color
	 *            the initial color to set
	 */
	public void setColor(int color) {
		// Moves the crosshair without notifying the listener.
		Color.colorToHSV(color, hsv);
		invalidate();
	}

	public void setListener(ColorPickerDialog.ColorSelectionListener listener) {
		this.listener = listener;
	}
}
