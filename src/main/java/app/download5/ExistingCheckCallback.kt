package app.download5

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import app.download4.DownloadItem
import com.tonyodev.fetch2core.Func
import kotlin.jvm.internal.Ref
import app.download.store.RequestHolderCallback

class ExistingCheckCallback(
    private val canResume: Ref.BooleanRef,
    private val downloader: TableDownloader,
    private val request: Ref.ObjectRef<Request>,
    private val item: DownloadItem
) : Func<List<Download>> {

    override fun call(downloads: List<Download>) {
        // If a download with the request's id is already stored, the request is not enqueued again.
        // canResume records which path was taken.
        val alreadyExists = downloads.any { it.id == request.element.id }
        canResume.element = alreadyExists
        if (alreadyExists) {
            downloader.fetch.resume(request.element.id)
        } else {
            // Enqueue failures go through EnqueueErrorCallback, so the listener hears about them
            // for this item.
            downloader.fetch.enqueue(
                request.element,
                RequestHolderCallback(request),
                EnqueueErrorCallback(downloader, item)
            )
        }
    }
}
