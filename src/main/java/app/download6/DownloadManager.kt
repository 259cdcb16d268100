/*
 * Owns the shared download state: the active map keyed by url, the LoadState exposed through
 * state, and the DownloadStore that runs transfers in its own scope. It follows the cache holder's
 * cloud state and cancels everything on Idle, and it also cancels when its own scope starts
 * cancelling. cancelAll writes Completed back to that same cloud state, which the collector in
 * init then only logs.
 */
package app.download6

import androidx.collection.mutableScatterMapOf
import app.config.AppDependencies
import app.config.DownloadState
import app.download.DownloadStore
import download.OkHttpClientProvider
import app.download.options.DownloadStoreOptions
import app.download2.LoadState
import app.download2.ProcessProgress
import app.download4.DownloadItem
import app.install.InstallLock
import app.log.DiagnosticLog
import app.log.LogUtils
import app.sermon.group.SermonGroup
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.torvitia.toolbox.State

@OptIn(InternalCoroutinesApi::class)
class DownloadManager(
    val scope: CoroutineScope,
    val config: AppDependencies
) {
    /**
     * The State is created on first access and starts as NotStarted.
     */
    private val stateLazy = lazy {
        State<LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>>(LoadState.NotStarted)
    }
    val state get() = stateLazy.value

    var active = mutableScatterMapOf<String, DownloadItem>()

    val downloadStore = DownloadStore(
        OkHttpClientProvider.createClient(true, 0L),
        scope,
        DownloadStoreOptions.DEFAULT
    )

    var stateHolder: SermonGroup? = null

    init {
        scope.launch {
            config.getCacheHolder().cloudState.state.flow.collect { downloadState ->
                when (downloadState) {
                    DownloadState.Idle -> {
                        cancelAll()
                        state.setState(LoadState.Empty)
                        LogUtils.log(DiagnosticLog, "DownloaderImpl3", "state set to Cancelled")
                    }

                    // This branch matches only when the incoming state equals a
                    // DownloadingSermonGroup built from the current stateHolder.
                    DownloadState.DownloadingSermonGroup(stateHolder) -> {
                        LogUtils.log(DiagnosticLog, "DownloaderImpl3", "state set to Downloading")
                    }

                    DownloadState.Completed -> {
                        LogUtils.log(DiagnosticLog, "DownloaderImpl3", "state set to InActive")
                    }

                    else -> {
                        LogUtils.log(DiagnosticLog, "DownloaderImpl3", "state set to $downloadState")
                    }
                }
            }
        }
        // With onCancelling, the handler runs as soon as the scope's job starts cancelling.
        // invokeImmediately runs it at once if that has already happened.
        scope.coroutineContext.job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true
        ) {
            cancelAll()
        }
    }

    fun cancelAll() {
        // The map is replaced rather than cleared, so later lookups by url, such as the one in the
        // collector, return null.
        InstallLock.lock.withLock { active = mutableScatterMapOf() }
        // Only the running downloads are cancelled; the store's scope stays usable for later
        // downloads.
        downloadStore.scope.coroutineContext.cancelChildren()
        config.getCacheHolder().cloudState.state.setState(DownloadState.Completed)
    }

    /**
     * Returns a new list of the items flagged isDownloaded, in the map's iteration order.
     */
    fun getSuccessful(): List<DownloadItem> {
        return active.asMap().filter { (_, item) ->
            item.isDownloaded
        }.values.toList()
    }
}
