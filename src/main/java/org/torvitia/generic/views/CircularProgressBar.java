/*
 * Draws a ring in the view's top-left square: a filled wedge painted with a sweep gradient, with
 * its centre erased so a band one tenth of the radius wide is left. In determinate mode the wedge
 * grows clockwise from the top in proportion to progress over maxProgress. In indeterminate mode a
 * quarter wedge turns, its angle driven by an animator that feeds setProgress. Every setter stores
 * its value and invalidates, so the next onDraw picks it up.
 */
package org.torvitia.generic.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import org.torvitia.generic.CustomValueAnimator;

/**
 * A custom view that draws a circular progress bar, representing its completion level. Can either
 * display a determinate level value or operate in indeterminate mode.
 */
public class CircularProgressBar extends View {

    /**
     * Shared by every draw step; each step that sets a shader or transfer mode clears it again so
     * the next step paints plainly.
     */
    private Paint paint;
    public int progress = 50;
    public int maxProgress = 100;

    boolean isIndeterminate = false;
    private int primaryForegroundColor = Color.RED;
    CustomValueAnimator animator;

    public boolean getIndeterminate() { return isIndeterminate; }

    public CircularProgressBar(Context context) { super(context); init(); }
    public CircularProgressBar(Context context, AttributeSet attrs) { super(context, attrs); init(); }
    public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(); }

    public void init() {
        // Software rendering is set for the whole view; onDraw relies on CLEAR-mode drawing to cut
        // the ring's hole.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Get smallest side
        int rawSize = Math.min(getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        // A maxProgress of zero gives an infinite or NaN fraction, since float division does not
        // throw.
        float percentProgress = ((float) progress) / ((float) maxProgress);

        RectF rect = new RectF(getPaddingLeft(), getPaddingTop(), rawSize, rawSize);
        int r = (Math.round(rect.width() / 2f));

        // The preview always shows a full ring, whatever the progress.
        if (isInEditMode()) { // Preview in the layout editor
            paint.setColor(primaryForegroundColor);
            canvas.save();

            canvas.rotate(-90, rect.centerX(), rect.centerY());
            SweepGradient sweepGradient = new SweepGradient(rect.centerX(), rect.centerY(), Color.argb(0, Color.red(primaryForegroundColor), Color.green(primaryForegroundColor), Color.blue(primaryForegroundColor)), primaryForegroundColor);
            paint.setShader(sweepGradient);
            canvas.drawArc(rect, 0, 360, true, paint);
            paint.setShader(null);
            canvas.restore();

            paint.setColor(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(rect.centerX(), rect.centerY(), r * 0.9f, paint);
            paint.setXfermode(null);

        } else {

            //init eraser
            paint.setColor(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, paint);
            paint.setXfermode(null);

            //Draw radial
            paint.setColor(primaryForegroundColor);
            canvas.save();

            // The wedge spans 90° and its gradient reaches full colour at a quarter turn; the
            // rotation is fraction×360−180, so progress 75 of 100 turns it by 90°.
            if (isIndeterminate) {
                canvas.rotate((percentProgress * 360F) + -180, rect.centerX(), rect.centerY());
                int[] colors = new int[] {Color.argb(0, Color.red(primaryForegroundColor), Color.green(primaryForegroundColor), Color.blue(primaryForegroundColor)), primaryForegroundColor};
                SweepGradient sweepGradient = new SweepGradient(rect.centerX(), rect.centerY(), colors, new float[] { (0f) , (0.25f)});
                paint.setShader(sweepGradient);

                canvas.drawArc(rect, 0, 90, true, paint);
                paint.setShader(null);

            } else {
                // Turning −90° moves the arc's 0° start from three o'clock to twelve; for progress
                // 50 of 100 the arc sweeps 180° and the gradient reaches full colour at 0.5.
                canvas.rotate(-90, rect.centerX(), rect.centerY());

                int[] colors = new int[] {Color.argb(0, Color.red(primaryForegroundColor), Color.green(primaryForegroundColor), Color.blue(primaryForegroundColor)), primaryForegroundColor};
                float[] percents = new float[] { (0f) , (percentProgress)};
                SweepGradient sweepGradient = new SweepGradient(rect.centerX(), rect.centerY(), colors, percents);
                paint.setShader(sweepGradient);
                canvas.drawArc(rect, 0, (percentProgress * 360F), true, paint);
                paint.setShader(null);
            }

            canvas.restore();

            //Cut the inner part
            paint.setColor(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Erasing radius 0.9r leaves a band one tenth of the radius wide.
            canvas.drawCircle(rect.centerX(), rect.centerY(), r * 0.9f, paint);
            paint.setXfermode(null);
        }
    }

    public void setIndeterminate(boolean enabled) {
        isIndeterminate = enabled;

        // Switching either way first stops a running animator and resets progress to 0; if no
        // animator was running, progress keeps its value.
        if (animator != null) {
            animator.cancel();
            animator = null;
            setProgress(0);
        }

        if (isIndeterminate) {
            // Values 0 to 100 map to one full turn only while maxProgress keeps its default of
            // 100.
            animator = new CustomValueAnimator(0, 100);
            animator.setUpdateListener(new CustomValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(int value) {
                    setProgress(value);
                }
            });
            animator.start();
        }
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        invalidate();
    }

    public void setPrimaryForegroundColor(int color) {
        primaryForegroundColor = color;
        invalidate();
    }

    public void setProgress(int prog) {
        progress = prog;
        invalidate();
    }
}
