package app.download5

import app.download4.StateProgress
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2core.Func

/** Sums the bytes of this downloader's items and reports them to its listener. */
class ProgressCallback(
    private val downloader: TableDownloader
) : Func<List<Download>> {
    override fun call(result: List<Download>) {
        val ours = result.filter { downloader.itemsByUrl.containsKey(it.url) }
        val downloaded = ours.sumOf { it.downloaded }
        val total = ours.sumOf { it.total.coerceAtLeast(0L) }
        downloader.listener.onProgress(StateProgress("downloading", downloaded, total))
    }
}
