/*
 * Shows the download and install screen in Compose. It takes its state from an activity-scoped
 * view model and passes the screen a redirect action to run when the app should start. The theme
 * is applied before the content is set.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.workerprocess

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.downloadinstall.DownloadInstallViewModel
import app.ui.downloadinstall2.DownloadInstallScreen
import app.misc.DialogAndToastUtil

@AndroidEntryPoint
class DownloadInstallActivity : Hilt_DownloadInstallActivity() {
    /**
     * Scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: DownloadInstallViewModel by viewModels()

    /** Called when the activity is first created.     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DialogAndToastUtil.applyTheme(this, -1)

        setContent {
            // collectAsState recomposes the screen each time the view model emits a new UI state.
            DownloadInstallScreen(
                uiState = viewModel.uiStateFlow.collectAsState().value,
                onStartApp = SplashRedirectAction(this@DownloadInstallActivity))
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
