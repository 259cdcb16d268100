/*
 * Queues a download and install of the APK content type, then dismisses the settings dialog on the
 * main thread, allowing state loss.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import app.scheduling.DownloadInstallScheduler
import download2.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ScopeLaunchLambda(private val fragment: AudioSettingsMenuDialogFragment): () -> Unit {
    override fun invoke() {
        DownloadInstallScheduler.enqueueDownloadInstall(ContentType.ApkType)
        // lifecycleScope cancels this launch if the fragment is destroyed before it runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
