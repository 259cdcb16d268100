package org.torvitia.generic;

import android.animation.ValueAnimator;

/** Counts repeatedly from one whole number to another (the spinning of an indeterminate progress bar). */
public class CustomValueAnimator {

    /** Told each new value. */
    public interface AnimatorUpdateListener {
        void onAnimationUpdate(int value);
    }

    private final ValueAnimator animator;

    public CustomValueAnimator(int from, int to) {
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setUpdateListener(AnimatorUpdateListener listener) {
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(a -> listener.onAnimationUpdate((Integer) a.getAnimatedValue()));
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
