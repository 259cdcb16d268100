package app.download5

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import app.download4.DownloadItem
import i6.j_2
import kotlin.jvm.internal.Ref
import app.download.store.RequestHolderCallback

class ExistingCheckCallback(
    private val canResume: Ref.BooleanRef,
    private val downloader: TableDownloader,
    private val request: Ref.ObjectRef<Request>,
    private val item: DownloadItem
) : j_2<List<Download>> {

    override fun a(downloads: List<Download>) {
        // If a download with the request's D is already stored, the request is not enqueued again.
        // canResume records which path was taken.
        val alreadyExists = downloads.any { it.id == request.element.D }
        canResume.element = alreadyExists
        if (alreadyExists) {
            downloader.fetch.g(request.element.D)
        } else {
            // Enqueue failures go through EnqueueErrorCallback, so the listener hears about them
            // for this item.
            downloader.fetch.e(
                request.element,
                RequestHolderCallback(request),
                EnqueueErrorCallback(downloader, item)
            )
        }
    }
}
