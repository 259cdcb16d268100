package app.drawable;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.R;

/**
 * Draws a rounded block in the theme color, overlaid with a translucent color.
 */
public final class RoundedColorDrawable extends Drawable {

    /**
     * The radius of the rounded corner.
     */
    public final int radius;

    /**
     * The color to show.
     */
    public int color;

    /**
     * The alpha (transparency) for the drawable.
     */
    public int alpha;

    /**
     * The theme color for the background.
     */
    public final int themeColor;

    /**
     * The paint to use for drawing the color.
     */
    public final Paint paint;

    /**
     * Construct an instance of {@link RoundedColorDrawable} with the specified color.
     * @param color The color drawn over the theme color.
     */
    public RoundedColorDrawable(Activity context, int color) {
        // The overlay alpha is read from user preferences once, here; only setAlpha changes it
        // afterward.
        this.alpha = TableApp.instance.getCoreComponent().getUserPrefs().getTheme().getHighlighterTotalAlpha();
        this.color = color;

        // Get theme color.
        TypedValue typedValue = new TypedValue();
        // Passing true resolves attribute references, so data holds the final color rather than a
        // reference.
        context.getTheme().resolveAttribute(R.attr.background_theme_color, typedValue, true);

        // Convert the dp to pixels.
        this.radius = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));

        this.themeColor = typedValue.data;
        this.paint = new Paint();
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The theme color is painted first at full size, so the translucent overlay below blends
        // over it.
        paint.setColor(this.themeColor);
        // The bounds span the whole canvas rather than getBounds(), so the block fills whatever it
        // is drawn into.
        RectF bounds = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // setColor also sets the paint's alpha from the color, so setAlpha must come after it or
        // it is lost.
        paint.setColor(this.color);
        paint.setAlpha(this.alpha);
        bounds = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
