package org.torvitia.generic;

import android.animation.ValueAnimator;

/**
 * Counts from a start value to an end value over and over (one run a second) and hands each value to its listener;
 * CircularProgressBar turns its indeterminate arc with it.
 */
public class CustomValueAnimator {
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
        animator.addUpdateListener(a -> listener.onAnimationUpdate((Integer) a.getAnimatedValue()));
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
