package app.ui.animation

import android.animation.ValueAnimator

/**
 * A listener to handle updating state in the sliding button animation for show
 */
internal class ShowUpdateListener(private val owner: SlidingButtonController) :
    ValueAnimator.AnimatorUpdateListener
{
    // The cast holds because the show animator is built with ofInt. Each frame's alpha goes to
    // owner before onUpdate runs.
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.alpha = animation.animatedValue as Int
        owner.onUpdate.invoke()
    }
}
