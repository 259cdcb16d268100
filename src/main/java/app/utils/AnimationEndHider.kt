/*
 * Listens to an animation and, once it ends, runs the callback first and then makes the view
 * INVISIBLE; start and repeat events do nothing.
 */
package app.utils

import android.view.View
import android.view.animation.Animation

class AnimationEndHider(
    private val onEnd: () -> Unit,
    private val view: View,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        onEnd.invoke()
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
