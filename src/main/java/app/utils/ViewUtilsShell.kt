package app.utils

import android.view.View

/** Makes the view swallow every touch, so it can no longer be pressed. */
fun ViewUtils.disableTouch(view: View?) {
    view?.setOnTouchListener { _, _ -> true }
}
