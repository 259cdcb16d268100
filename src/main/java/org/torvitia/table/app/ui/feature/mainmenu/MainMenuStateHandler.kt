/*
 * Reacts to the NavDestination passed in, as used by the login in LoginCloudSyncAction. Default
 * does nothing. Alternate posts a not-authorized alert with a no-op dismiss callback. Fallback
 * only flags the user's settings for restoring.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import app.misc.AlertDialogRunnable
import app.ui.nav.NavDestination
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity

class MainMenuStateHandler(private val activity: BaseActivity) :
    Function1<NavDestination, Unit> {
    override fun invoke(destination: NavDestination) {
        when (destination) {
            NavDestination.Default -> {
                // Nothing to do.
            }

            NavDestination.Alternate -> {
                val message = TableApp.getAppContext().getString(R.string.not_authorized_error_message)
                val dismissCallback: Function0<Unit> = EmptyCallback.DEFAULT_CALLBACK
                // uiThread may be null, and then the safe call skips posting, so no alert is
                // shown.
                activity.uiThread?.post(AlertDialogRunnable(message, dismissCallback, activity))
            }

            NavDestination.Fallback -> {
                val userPreferences = TableApp.getSettings()
                // Fallback only enables restoring the user's settings and shows nothing.
                userPreferences.setShouldRestoreUserSettings(true)
            }
        }
    }
}
