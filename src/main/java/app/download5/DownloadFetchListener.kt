/*
 * Turns Fetch callbacks into DownloadListener events on the shared TableDownloader. Completion,
 * cancel and progress events are dropped unless their group matches the request's group id, while
 * start and error events are matched only by URL. A completed item is reset and reported as
 * skipped. Once every tracked item is downloaded, the completed downloads are queried so that
 * CompletionCheck can fire the final callback.
 */
package app.download5

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.DownloadBlock
import app.download4.DownloadType
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

/** Fetch download configuration progress callbacks. */
class DownloadFetchListener(
    val request: Ref.ObjectRef<Request>,
    val downloader: TableDownloader
) : FetchListener {

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {
    }

    override fun onStarted(download: Download, block: List<DownloadBlock>, status: Int) {
        // Downloads whose URL is not in itemsByUrl produce no start event.
        val item = downloader.itemsByUrl[download.url]
        if (item != null) {
            downloader.listener.onItemStart(item)
        }
    }

    override fun onAdded(download: Download) {}

    override fun onWaitingNetwork(download: Download) {}

    override fun onCompleted(download: Download) {
        // The match on the group is needed because one instance's listener also receives events for other
        // requests.
        if (request.element.groupId != download.group) return;  // not our request
        val originalItem = downloader.itemsByUrl[download.url]
        var item = originalItem
        // patch and app items must be DownloadImpl, or the cast throws. They are copied with
        // download.total as the compressed size.
        if (item?.type == DownloadType.patch || item?.type == DownloadType.app) {
            val impl = item as DownloadImpl
            // For example, a patch download that finished with a total of 1,048,576 bytes is
            // reported with sizeCompressed 1,048,576.
            item = impl.copy(sizeCompressed = download.total)
        }
        if (item != null) {
            item.reset()
            downloader.listener.onItemSkipped(item)
            // After the patch/app branch, item is a copy, so the stored entry in itemsByUrl is
            // reset too, under the downloader's lock.
            downloader.lock.withLock {
                downloader.itemsByUrl[item!!.url]?.reset()
            }
            // Returns while any tracked item is not yet downloaded; an empty map passes all() and
            // goes on.
            if (!downloader.itemsByUrl.entries.all { it.value.isDownloaded }) return
            // Once every item is downloaded, look up the completed downloads.
            if (!downloader.completedNotified) {
                downloader.fetch.getDownloadsWithStatus(
                    Status.COMPLETED,
                    CompletionCheck(downloader)
                )
            }
        }
    }

    override fun onCancelled(download: Download) {
        if (request.element.groupId != download.group) return;  // not our request
        // Removes the request from Fetch, then detaches the registered listener unless Fetch is
        // already closed.
        downloader.fetch.remove(request.element.id)
        val fetch = downloader.fetch
        val listener = downloader.fetchListener
        if (!fetch.isClosed && listener != null) {
            fetch.removeListener(listener)
        }
    }

    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        if (request.element.groupId != download.group) return;  // not our request
        // Each matching progress tick queries all downloads and hands them to ProgressCallback.
        downloader.fetch.getDownloads(ProgressCallback(downloader))
    }

    override fun onPaused(download: Download) {}

    override fun onResumed(download: Download) {}

    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        val item = downloader.itemsByUrl[download.url]
        if (item != null) {
            // The throwable may be null; it is wrapped in a new Exception for the listener.
            downloader.listener.onItemError(item, Exception(throwable))
        }
    }

    override fun onRemoved(download: Download) {}

    override fun onDeleted(download: Download) {}

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}
}
