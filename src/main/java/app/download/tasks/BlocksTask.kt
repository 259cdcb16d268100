/*
 * Runnable that forwards a download's block list and total block count to
 * DownloadManager.updateBlocks when run.
 */
package app.download.tasks

import app.download6.DownloadManager
import com.tonyodev.fetch2.Download

internal class BlocksTask(
    private val listener: DownloadManager,
    private val download: Download,
    private val downloadBlocks: List<*>,
    private val totalBlocks: Int
): Runnable {
    override fun run() {
        listener.updateBlocks(download, downloadBlocks, totalBlocks)
    }
}
