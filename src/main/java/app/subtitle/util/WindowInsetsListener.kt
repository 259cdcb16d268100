package app.subtitle.util

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.DialogClickListener
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * Hides the status bar and sets the fullscreen button's action whenever window insets are applied.
 */
@Suppress("Unused", "Deprecation")
class WindowInsetsListener(val windowInsetsController: WindowInsetsControllerCompat, val activity: SubtitleActivity) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        // The status bar is hidden again on every inset pass.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        // The click listener is replaced on each pass, so the button's action follows the bar
        // state in these insets.
        if (!NavigationInsets.isNavigationBarVisible(windowInsets) &&
            !StatusBarInsets.isStatusBarVisible(windowInsets)) {
            // All system bars are hidden
            activity.findViewById<View>(R.id.fullscreen_button).setOnClickListener(
                DialogClickListener(
                    windowInsetsController, 3
                ))
        } else {
            // Some or all system bars are visible
            activity.findViewById<View>(R.id.fullscreen_button).setOnClickListener(
                ExitFullscreenClickListener(windowInsetsController))
        }
        // Pass the insets to the view's default handling so its normal inset behavior still
        // applies.
        return view.onApplyWindowInsets(windowInsets)
    }
}
