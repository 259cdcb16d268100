package app.ui.animation

import android.animation.ValueAnimator

/**
 * A Listener to handle updating state in a sliding button animation for hide
 */
internal class HideUpdateListener(private val owner: SlidingButtonController) :
    ValueAnimator.AnimatorUpdateListener
{
    // The cast holds because the hide animator is built with ofInt. Each frame's alpha goes to
    // owner before onUpdate runs.
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.alpha = animation.animatedValue as Int
        owner.onUpdate.invoke()
    }
}
