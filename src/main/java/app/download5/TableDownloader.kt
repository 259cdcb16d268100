package app.download5

import app.download4.DownloadItem
import com.tonyodev.fetch2.Fetch
import java.util.concurrent.locks.ReentrantLock

/** Download helper class holding the state of a download run. */
class TableDownloader(
    listener: ContinuationListener
) {

    val listener: DownloadListener = listener
    val namespace: String = "TableDownloader"
    var fetchListener: DownloadFetchListener? = null
    var itemsByUrl: Map<String, DownloadItem> = emptyMap()
    val lock = ReentrantLock()
    // Prevents double calling our remaining items callback.
    var completedNotified = false

    /**
     * Built on first read of fetch, after construction, so FetchCreator sees a fully initialized
     * TableDownloader. The default lazy mode creates it once across threads.
     */
    private val fetchLazy =
        lazy { FetchCreator(this).create() }
    val fetch: Fetch
        get() = fetchLazy.value
}
