/*
 * Turns a first-time startup choice into the next screen. Most NavChoice values start an activity
 * directly. Cloud login first records the click in user preferences, then either runs the login
 * flow or, when the user is already logged in, goes to the splash screen. Every activity start
 * goes through navigateToActivity, which launches on the main dispatcher in the app scope and
 * applies a fade transition.
 */
package app.startup.navigation

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.table.util.SplashIntentFactory
import app.ui.nav.NavDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity
import app.sso.LoginManager

/**
 * Translates a [NavChoice] into navigation changes for the given Activity.
 */
internal class FirstTimeStartupNavigator(
    private val syncManager: LoginManager,
    private val activity: Activity,
){
    fun navigateTo(
        navChoice: NavChoice
    ) {

        when(navChoice) {
            NavChoice.MainScreen -> {
                val intent = Intent(activity, MainActivity::class.java)
                navigateToActivity(intent = intent, newTask = false)
            }
            NavChoice.CloudLogin -> {
                // User clicked on Login
                TableApp.userPrefs.prepareForCloudLogin()
                TableApp.userPrefs.sharedPreferences.edit()
                    .putInt("user_clicked_on_login_cloud_sync_int", 1).apply()

                // Do login stuff
                TableApp.appScope.launch(Dispatchers.Main) {
                    if(!syncManager.authManager.isLoggedIn()) {
                        // A Default result only sets the restore flag and does not navigate from
                        // here, an Alternate result shows a toast, and any other result is
                        // ignored.
                        syncManager.login(activity = activity) { result ->
                            when(result) {
                                NavDestination.Default -> {
                                    TableApp.userPrefs.setShouldRestoreUserSettings(true)
                                }
                                NavDestination.Alternate -> {
                                    Toast.makeText(activity, activity.getString(R.string.cannot_sync_without_login),
                                        Toast.LENGTH_LONG).show()
                                }
                                else -> {}
                            }
                        }
                    } else {
                        val startIntent = SplashIntentFactory.createSplashIntent()

                        // The restore flag is set before the splash screen is started.
                        TableApp.userPrefs.setShouldRestoreUserSettings(true)
                        navigateToActivity(intent = startIntent.intent, newTask = false)
                    }
                }
            }
            NavChoice.CloudRestore -> {
                // FLAG_ACTIVITY_NEW_TASK is added here directly while newTask stays false, so the
                // current task is not cleared.
                val intent = Intent(activity, CloudRestoreActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                navigateToActivity(intent = intent, newTask = false)
            }
            NavChoice.RequestPermissions -> {
                val intent = Intent(activity, RequestPermissionsActivity::class.java).apply {
                    putExtra("REQUEST_EXTERNAL_STORAGE_PERMISSIONS", true)
                }
                navigateToActivity(intent = intent, newTask = false)
            }
        }

    }


    /**
     * With newTask true, the intent clears the current task and starts a new one, but every caller
     * in this class passes false.
     */
    private fun navigateToActivity(intent: Intent, newTask: Boolean = false) {
        TableApp.appScope.launch(Dispatchers.Main) {
            if(newTask) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

    }

}
