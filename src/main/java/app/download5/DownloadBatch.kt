package app.download5

import app.download4.DownloadItem
import app.download4.StateProgress
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Batch of download items. */
class DownloadBatch(
    val itemsToDownload: List<DownloadItem>,
    val onProgress: suspend (StateProgress) -> Unit,
    val onDownloadStart: (DownloadItem) -> Unit,
    val onError: (String, Throwable) -> Unit
) {

    /**
     * Must be assigned before it is first read, or reading it throws.
     */
    lateinit var downloader: TableDownloader

    /** Guard so that only the first result is delivered. */
    private val started = AtomicBoolean(false)
    private val lock = ReentrantLock()

    // Returns true if this is the first call.
    fun tryStart(): Boolean {
        // The lock makes the check and the set one step, so two racing callers cannot both get
        // true.
        return lock.withLock {
            if (!started.get()) {
                started.set(true)
                return true
            }
            false
        }
    }
}
