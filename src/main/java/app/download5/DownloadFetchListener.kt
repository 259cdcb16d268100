package app.download5

import Z5.h
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.DownloadBlockInfo
import app.download4.DownloadType
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import progress.ProgressCallback

/** Fetch download configuration progress callbacks. */
class DownloadFetchListener(
    val request: Ref.ObjectRef<Request>,
    val downloader: TableDownloader
) : h {

    override fun a(
        download: DownloadInfo,
        downloadBlock: DownloadBlockInfo,
        totalBlocks: Int
    ) {
    }

    override fun c(download: Download, block: List<DownloadBlock>, status: Int) {
        val item = downloader.itemsByUrl[download.url]
        if (item != null) {
            downloader.listener.onItemStart(item)
        }
    }

    override fun g(download: Download) {}

    override fun k(download: Download) {}

    override fun l(download: Download) {
        // The match on i is needed because one instance's listener also receives events for other
        // requests.
        if (request.element.i != download.C()) return;  // not our request
        val originalItem = downloader.itemsByUrl[download.url]
        var item = originalItem
        // patch and app items must be DownloadImpl, or the cast throws. They are copied with
        // download.i() in the fifth argument.
        if (item?.type == DownloadType.patch || item?.type == DownloadType.app) {
            val impl = item as DownloadImpl
            item = DownloadImpl(
                impl.taskIdTag,
                impl.vgrCode,
                impl.type,
                impl.url,
                download.i(),
                impl.sizeUncompressed,
                impl.installDest,
                impl.fileHash,
                impl.complete,
                impl.params
            )
        }
        if (item != null) {
            item.reset()
            downloader.listener.onItemSkipped(item)
            // For patch and app the copy is not the stored object, so the stored entry is reset
            // too, under the shared lock.
            downloader.lock.withLock {
                downloader.itemsByUrl[item!!.url]?.reset()
            }
            // Every event returns here until all items report isDownloaded. Only an event that
            // sees all of them queries for completion.
            if (!downloader.itemsByUrl.entries.all { it.value.isDownloaded }) return
            // Once every item is downloaded, look up the completed downloads.
            if (!downloader.completedNotified) {
                // completedNotified is checked again in CompletionCheck, since several events can
                // pass this check before a query answers.
                downloader.fetch.b(
                    Status.COMPLETED,
                    CompletionCheck(downloader)
                )
            }
        }
    }

    override fun q(download: Download) {
        if (request.element.i != download.C()) return;  // not our request
        downloader.fetch.a(request.element.D)
        val fetch = downloader.fetch
        val listener = downloader.fetchListener
        // Skipped once the instance is closed or no listener was stored.
        if (!fetch.isClosed && listener != null) {
            fetch.d(listener)
        }
    }

    override fun s(download: Download, etaInMilliseconds: Long, downloadedBytesPerSecond: Long) {
        if (request.element.i != download.C()) return;  // not our request
        // Each progress event starts a new query with a fresh ProgressCallback.
        downloader.fetch.f(ProgressCallback(downloader))
    }

    override fun t(download: Download) {}

    override fun u(download: Download) {}

    override fun w(download: Download, error: Z5.a_2, throwable: Throwable?) {
        // Unlike l, q and s, errors are not filtered by request. Any tracked URL's failure is
        // reported.
        val item = downloader.itemsByUrl[download.url]
        if (item != null) {
            downloader.listener.onItemError(item, Exception(throwable))
        }
    }

    override fun x(download: Download) {}

    override fun y(download: Download) {}

    override fun z(download: Download, waitingOnNetwork: Boolean) {}
}
