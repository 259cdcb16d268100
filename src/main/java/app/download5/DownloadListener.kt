/*
 * Callbacks raised during a download run for item start, skip, error, progress and final
 * completion.
 */
package app.download5

import app.download4.DownloadItem
import app.download4.StateProgress

interface DownloadListener {
    fun onItemStart(item: DownloadItem)
    fun onItemSkipped(item: DownloadItem)
    fun onItemError(item: DownloadItem, e: Exception)
    fun onProgress(progress: StateProgress)
    fun onAllCompleted(items: List<DownloadItem>)
}
