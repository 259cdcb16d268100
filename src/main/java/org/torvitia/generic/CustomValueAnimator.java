package org.torvitia.generic;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/** Counts an int from one value to another, one turn a second, over and over, reporting each value (indeterminate progress). */
public class CustomValueAnimator {
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(int value);
    }

    private final ValueAnimator animator;

    public CustomValueAnimator(int from, int to) {
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void setUpdateListener(AnimatorUpdateListener listener) {
        animator.addUpdateListener(a -> listener.onAnimationUpdate((Integer) a.getAnimatedValue()));
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
