/*
 * Runnable that invokes the stored DownloadCallback with no arguments when run.
 */
package app.download.tasks

import app.download.callbacks.DownloadCallback
import com.tonyodev.fetch2.Download

internal class CompleteTask(
    private val callback: DownloadCallback,
    private val download: Download
): Runnable {
    override fun run() {
        callback()
    }
}
