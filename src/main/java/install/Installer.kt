package install

import app.download4.DownloadItem
import app.download4.StateProgress

/**
 * Supports installing an extraction of a [DownloadItem.cacheFile] into the user's local storage.
 */
interface Installer {

    /**
     * The caller receives progress updates through emit and a Boolean outcome.
     */
    suspend fun install(
        download: DownloadItem,
        progress: StateProgress,
        emit:suspend (StateProgress)->Unit
    ) : Boolean
}
