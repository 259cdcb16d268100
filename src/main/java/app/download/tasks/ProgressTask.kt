/*
 * Runnable that reports a download's downloaded and total counts to DownloadManager.updateProgress
 * when run.
 */
package app.download.tasks

import app.download6.DownloadManager
import com.tonyodev.fetch2.Download

internal class ProgressTask(
    private val listener: DownloadManager,
    private val download: Download,
    private val downloaded: Long,
    private val total: Long
): Runnable {
    override fun run() {
        listener.updateProgress(download, downloaded, total)
    }
}
