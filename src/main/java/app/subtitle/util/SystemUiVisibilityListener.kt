package app.subtitle.util

import android.view.View
import app.log.DiagnosticLog
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * This is for when the system bars turn on/off. This comes from the old deprecated system UI visibility api.
 */
class SystemUiVisibilityListener(val activity: SubtitleActivity): View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(vis: Int) {
        // Only the value with no hide flags counts; other changes are ignored.
        if (vis == View.VISIBLE) {
            DiagnosticLog.logDebug("Showing menu", null)
            // Set before onMenuShown so that call sees the new time.
            activity.menuShownTime = System.currentTimeMillis()
            activity.onMenuShown()
        }
    }
}
