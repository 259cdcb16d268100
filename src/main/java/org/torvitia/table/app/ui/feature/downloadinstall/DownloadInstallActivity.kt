/*
 * Shows the download-and-install Compose screen, which is fed by the view model's UI state and
 * given a callback for leaving. The screen calls navigateAwayFromActivity to leave. The
 * useSplashScreen extension in this file always returns true, so leaving always starts
 * SplashScreenActivity.
 */
package org.torvitia.table.app.ui.feature.downloadinstall

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.compose.runtime.collectAsState
import app.misc.AppRestarter
import app.misc.DialogAndToastUtil
import feature.FeatureFlags
import app.ui.downloadinstall.DownloadInstallViewModel
import app.ui.downloadinstall2.DownloadInstallScreen
import org.torvitia.table.app.ui.SplashScreenActivity

/** The app hands over to its splash screen (the launcher) rather than restarting. */
private val FeatureFlags.useSplashScreen: Boolean
  get() = true

@Keep
class DownloadInstallActivity: Hilt_DownloadInstallActivity() {
  private val vm by viewModels<DownloadInstallViewModel>()

  /**
   * Passed to the screen as onNavigateAway, so the screen decides when this runs.
   */
  fun navigateAwayFromActivity() {
    if (FeatureFlags.useSplashScreen) {
      val intent = Intent(
        applicationContext,
        SplashScreenActivity::class.java
      )
      // NO_HISTORY keeps the splash activity out of the back stack once the user leaves it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
      intent.putExtra("hide_need_help", true)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      // REORDER_TO_FRONT brings an existing splash activity to the front instead of stacking a new
      // one.
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

      startActivity(intent)
    } else {
      AppRestarter.restart(this.baseContext)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DialogAndToastUtil.applyTheme(this, -1)

    setContent {
      // collectAsState recomposes the screen with each new value emitted by uiStateFlow.
      DownloadInstallScreen(
        state = vm.uiStateFlow.collectAsState().value,
        onNavigateAway = ::navigateAwayFromActivity
      )
    }
  }
}
