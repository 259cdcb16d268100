/*
 * Handles a view click according to the action code given at construction, casting the host
 * activity to the screen that code belongs to. Action 0 records that the user declined the folder
 * move and returns to the splash screen. Action 1 marks the first-time startup screen as answered
 * and, when the folder move feature is on, resets the stored storage state and navigates to the
 * folder picker. Any other code opens the subtitle options dialog.
 */
package app.di.permissions

import android.view.View
import app.prefsutil.writeBoolean
import app.startup.navigation.NavChoice
import feature.FeatureFlags
import app.utils.ViewUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.SubtitleOptionsDialog
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

class PermissionsClickListener(val activity: BaseActivity, val action: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {
            // User would not like to move the files from the root location
            0 -> {
                // This cast throws ClassCastException if action 0 is paired with any other
                // activity type.
                val permissionsActivity = activity as RequestPermissionsActivity
                // The import routine in importVgrFolderDbsCoroutine checks this cancel flag and
                // returns early when it is set.
                TableApp.userPrefs.storageDelegate.prefs.edit().putBoolean("USER_CANCELLED_MOVE", true).apply()
                TableApp.userPrefs.storageDelegate.prefs.edit().remove("FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION").apply()
                permissionsActivity.exitToSplashScreen()
            }
            // User responded to the first time startup screen
            1 -> {
                val startupActivity = activity as FirstTimeStartupActivity
                ViewUtils.hideKeyboard(view)
                val viewModel = startupActivity.viewModel
                TableApp.userPrefs.startupPrefs.prefs.writeBoolean("hasUserRespondedToFirstTimeStartupScreen", true)
                // When the feature is on, the reset is committed synchronously before navigating,
                // and storing a null URI removes that key.
                if (FeatureFlags.isVgrFolderMoveEnabled) {
                    // Reset the storage state so the user has to pick the VGR folder location
                    TableApp.userPrefs.storageDelegate.prefs.edit()
                        .putBoolean("FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION", true)
                        .putBoolean("USER_CANCELLED_MOVE", false)
                        .putBoolean("IS_INTERNAL_DB_V1", false)
                        .putBoolean("HAS_EXTERNAL_STROAGE_READ_WRITE_ACCESS", false)
                        .putString("EXTERNAL_STORAGE_URI", null)
                        .commit()
                    viewModel.navigator?.navigate(NavChoice.PickVgrFolder)
                }
            }
            // Presents the user with the subtitle settings page
            else -> {
                val bActivity = activity as SubtitleActivity
                bActivity.dialogManager.openDialog(SubtitleOptionsDialog::class.java, "SubtitleOptions", null, null, true)
            }
        }
    }
}
