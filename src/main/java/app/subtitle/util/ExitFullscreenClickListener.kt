package app.subtitle.util

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Click action of the fullscreen button while system bars are visible.
 */
@Suppress("Deprecation")
class ExitFullscreenClickListener(val windowInsetsController: WindowInsetsControllerCompat) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Hides status and navigation bars together; the resulting inset pass swaps the button's
        // action.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }
}
