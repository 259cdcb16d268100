/*
 * Animator update listener that forwards each animated float to n on the behavior's i field, and
 * skips the update when i is null.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e5.g_2;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values; any other animated type throws
        // ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        g_2 shapeDrawable = behavior.i;
        // i is read again on every frame, so it is null-checked on each update.
        if (shapeDrawable != null) {
            shapeDrawable.n(floatValue);
        }
    }
}
