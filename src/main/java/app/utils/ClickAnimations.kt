package app.utils

import android.view.MotionEvent
import android.view.View

/** Plays the app's click animation on this view each time it is pressed. */
fun View.applyClickAnimation() {
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.startAnimation(RequestConstants.clickAnimation())
        }
        false
    }
}
