/*
 * Runs when login is chosen from the main menu. It prepares settings for cloud login, records the
 * click as 1 in shared preferences, dismisses the dialog and starts SSO login, with a
 * MainMenuStateHandler to react to the outcome.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import app.cloudsync2.MainMenuPresenter
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity

class LoginCloudSyncAction(private val dialog: MainMenuFragmentDialog, activity: MainActivity) :
    Function0<Unit> {
    private val activity: BaseActivity = activity

    override fun invoke() {
        val userPrefs = TableApp.getSettings()
        userPrefs.prepareForCloudLogin()
        // Set flag to indicate that the user has clicked on login.
        userPrefs.sharedPreferences.edit().putInt("user_clicked_on_login_cloud_sync_int", 1).apply()
        // The presenter is reached through the dialog's vm context. That context must be a
        // MainMenuPresenter, or the cast throws.
        dialog.dismiss()
        (dialog.vm.context as MainMenuPresenter).ssoInteractor.login(
            activity,
            MainMenuStateHandler(activity)
        )
        val mainActivity = dialog.mainActivity
        // This is set after login is started, so it applies to whatever activity transition login
        // launched.
        mainActivity.overridePendingTransition(R.anim.slide_down_in, R.anim.slide_down_out)
    }
}
