package app.subtitle.util

import android.view.View
import androidx.core.view.WindowInsetsCompat
import insets.WindowInsetsControllerWrapper

/**
 * Click action of the fullscreen button while system bars are visible.
 */
@Suppress("Deprecation")
class ExitFullscreenClickListener(val windowInsetsController: WindowInsetsControllerWrapper) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Hides status and navigation bars together; the resulting inset pass swaps the button's
        // action.
        windowInsetsController.impl.hide(WindowInsetsCompat.Type.systemBars())
    }
}
