/*
 * Runnable that passes a download and its shouldInitialize flag to DownloadManager.updateStatus
 * when run.
 */
package app.download.tasks

import app.download6.DownloadManager
import com.tonyodev.fetch2.Download

internal class StatusTask(
    private val listener: DownloadManager,
    private val download: Download,
    private val shouldInitialize: Boolean
): Runnable {
    override fun run() {
        listener.updateStatus(download, shouldInitialize)
    }
}
