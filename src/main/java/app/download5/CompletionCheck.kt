package app.download5

import com.tonyodev.fetch2.Download
import i6.j_2

class CompletionCheck(
    val downloader: TableDownloader
) : j_2<List<Download>> {

    override fun a(downloads: List<Download>) {
        val allCompleted = downloads.all { it.C() == 99 }
        if (!allCompleted) return
        // completedNotified limits onAllCompleted to one call, even if several checks find every
        // download in that state.
        if (!downloader.completedNotified) {
            downloader.completedNotified = true
            downloader.listener.onAllCompleted(downloader.itemsByUrl.values.toList())
        }
    }
}
