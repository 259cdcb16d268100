/*
 * Bridges download events to a suspended coroutine. Errors and full completion each try to resume
 * it, and the batch guard lets only the first one through, while start and progress events go to
 * the batch's callbacks.
 */
package app.download5

import app.download4.DownloadItem
import app.download4.StateProgress
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import app.support.isJobActive

/** Download listener that resumes the waiting coroutine with the result. */
class ContinuationListener(
    val batch: DownloadBatch,
    val continuation: CancellableContinuation<List<DownloadItem>>
) : DownloadListener {

    override fun onItemError(item: DownloadItem, e: Exception) {
        batch.onError("error downloading $item", e)
        // An error resumes with an empty list only if nothing was delivered before; later errors
        // still reach onError.
        if (batch.tryStart()) {
            if (continuation.context.isJobActive()) {
                continuation.resume(emptyList())
            }
        }
    }

    override fun onItemStart(item: DownloadItem) {
        batch.onDownloadStart(item)
    }

    override fun onItemSkipped(item: DownloadItem) {}

    override fun onProgress(progress: StateProgress) {
        // onProgress is a suspend function, so it is launched in the app scope.
        TableApp.appScope.launch { batch.onProgress(progress) }
    }

    override fun onAllCompleted(items: List<DownloadItem>) {
        // Only continue if this is the first call
        if (batch.tryStart()) {
            if (continuation.context.isJobActive()) {
                continuation.resume(items)
            }
        }
    }
}
