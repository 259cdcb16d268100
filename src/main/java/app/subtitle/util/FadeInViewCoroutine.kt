package app.subtitle.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Visible first, or nothing is drawn; the alpha animation changes drawing, not the alpha property.
 */
fun fadeInView(view: View, durationTime: Long) {
    // Initially change the visibility to be visible.
    view.visibility = View.VISIBLE

    // Then change the animation's alpha.
    val fadeIn: Animation = AlphaAnimation(
        0.0f, 1.0f
    )

    // Set the duration of the animation.
    fadeIn.duration = durationTime

    // We apply transformation.
    view.startAnimation(fadeIn)
}
