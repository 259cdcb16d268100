package app.subtitle.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * INVISIBLE is set right after starting; the fade still plays because parents draw animating
 * children.
 */
fun fadeOutView(view: View, durationTime: Long) {
    // Then change the animation's alpha.
    val fadeOut: Animation = AlphaAnimation(
        1.0f, 0.0f
    )

    // Set the duration of the animation.
    fadeOut.duration = durationTime

    // We apply transformation.
    view.startAnimation(fadeOut)

    // And finally change the visibility.
    view.visibility = View.INVISIBLE
}
