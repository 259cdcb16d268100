/*
 * Runnable that passes its download to DownloadManager.delete when run.
 */
package app.download.tasks

import app.download6.DownloadManager
import com.tonyodev.fetch2.Download

internal class DeleteTask(
    private val listener: DownloadManager,
    private val download: Download
): Runnable {
    override fun run() {
        listener.delete(download)
    }
}
