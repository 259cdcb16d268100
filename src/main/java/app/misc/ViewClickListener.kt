package app.misc

import android.view.View
import app.utils.RequestConstants

/**
 * Click listener that optionally dismisses the keyboard before running [onClick].
 */
class ViewClickListener(private val dismissKeyboard: Boolean, private val onClick: () -> Unit) : View.OnClickListener{
    override fun onClick(v: View) {
        val action = onClick
        // The keyboard is hidden before the click action runs, never after it.
        if (dismissKeyboard) {
            RequestConstants.hideKeyboard(v)
        }
        action.invoke()
    }
}
