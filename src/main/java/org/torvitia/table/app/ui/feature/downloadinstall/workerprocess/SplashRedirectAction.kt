/*
 * A callable passed as the start-app callback. When invoked, it either relaunches the splash
 * screen or restarts the whole app, depending on a feature flag.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.workerprocess

import android.content.Intent
import app.misc.AppRestarter
import org.torvitia.table.app.ui.SplashScreenActivity
import feature.FeatureFlags

/** Redirect to [SplashScreenActivity].     */
class SplashRedirectAction(private val activity: DownloadInstallActivity): () -> Unit {
    override fun invoke() {
        val state = 0

        if (FeatureFlags.NEW_RELEASE_RELOAD_UI) {
            // Reload the UI
            val intent = Intent(activity.applicationContext, SplashScreenActivity::class.java)
            // NO_HISTORY keeps the splash screen out of the back stack, and REORDER_TO_FRONT
            // reuses an existing instance if one is present.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            // The splash screen receives this extra set to true.
            intent.putExtra("hide_need_help", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
        } else {
            // When the flag is off, the app is restarted through the activity's base context.
            AppRestarter.restart(activity.baseContext)
        }
    }
}
