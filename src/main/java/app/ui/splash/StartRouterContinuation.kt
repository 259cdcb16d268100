/*
 * Navigates from the splash permissions activity to the intent that SermonRouter builds from the
 * navigator's activity and that activity's launching intent, wrapped in NavData.
 */
package app.ui.splash

import app.launch.SermonRouter
import app.log.DiagnosticLog
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity
import splash.navigator.NavData
import splash.navigator.SplashNavigator

suspend fun startRouterContinuation(activity: SplashPermissionsActivity) {
    DiagnosticLog.logDebug("Start::running readyToNavigateToMain", null)
    val navigator: SplashNavigator = activity.permissionsHandler
    // The route is built from the activity held by the navigator
    val navigatorActivity = navigator.activity
    // Only SermonRouter's resultIntent is used, and the activity parameter serves just to reach
    // its permissionsHandler.
    navigator.navigateTo(
        NavData(
            SermonRouter(
                navigatorActivity, navigatorActivity.intent
            ).resultIntent
        )
    )
}
