/*
 * Runs on the downloads Fetch reports as completed and, once every one has group 99, passes all
 * tracked items to the listener, at most once per downloader.
 */
package app.download5

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.Func

class CompletionCheck(
    val downloader: TableDownloader
) : Func<List<Download>> {

    override fun call(downloads: List<Download>) {
        val allCompleted = downloads.all { it.group == 99 }
        if (!allCompleted) return
        if (!downloader.completedNotified) {
            downloader.completedNotified = true
            downloader.listener.onAllCompleted(downloader.itemsByUrl.values.toList())
        }
    }
}
