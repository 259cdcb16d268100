/*
 * Serves several screens through one View.OnClickListener: the action code fixed at construction
 * picks a branch in onClick, and target is cast to the type that branch expects. Action 0 closes
 * the index book's side menu and records it as closed in user preferences. Action 1 passes the
 * click to the full-screen nanny dialog. Any other value steps a subtitle screen back one caption.
 * A target that doesn't match its action throws ClassCastException on the first click, not at
 * construction.
 */
package app.ui.listeners

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import org.torvitia.generic.AndroidUtils
import org.torvitia.indexbook.IndexBookView
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.FullScreenNannyDialog
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import prefs.PreferenceWriter
import sidemenu.SideMenuHideAction
import app.utils.RequestConstants

/**
 * Click listener shared by several screens; [action] selects which click is handled.
 */
class SideMenuClickListener(val target: KeyEvent.Callback, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {

            IndexBookSideMenuOnClickAction -> {
                val indexBookView = target as IndexBookView
                v.startAnimation(RequestConstants.clickAnimation())
                DiagnosticLog.logDebug("Hiding", null)
                indexBookView.hideKeyboard()
                // The index book view must be a direct child of a TableSplitView, whose side menu
                // is the view faded out here.
                val tableSplitView = indexBookView.parent as TableSplitView
                AndroidUtils.fadeOutView(tableSplitView.sideMenuView, 0.1f, SideMenuHideAction(tableSplitView))
                val appPrefs = TableApp.getCoreComponentLazy().userPrefs
                // Stores false after the menu is hidden so the saved open state matches the
                // screen.
                PreferenceWriter.putBoolean(appPrefs.preferences, "isSideMenuOpen", false)
            }

            FullScreenNannyNeverShowAgainClickAction -> {
                FullScreenNannyDialog.neverShowAgainClick(target as FullScreenNannyDialog, v)
            }

            else -> {
                val subtitleActivity = target as SubtitleActivity
                // With no service the click does nothing.
                if (subtitleActivity.service != null) {
                    subtitleActivity.lifecycleScope.launch(Dispatchers.Main) {
                        subtitleActivity.gotoPrevious()
                    }
                }
            }
        }
    }

    companion object {
        private const val IndexBookSideMenuOnClickAction = 0
        private const val FullScreenNannyNeverShowAgainClickAction = 1
    }
}

/** Steps back one caption, as the subtitle screen's rewind button does. */
private fun SubtitleActivity.gotoPrevious() {
    // Does nothing when rewindButton is null.
    rewindButton?.callOnClick()
}
