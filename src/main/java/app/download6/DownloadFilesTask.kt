/*
 * Registers a batch of items in the manager's active map and hands them to the download store as
 * DownloadTask entries, with one save call for the whole list. Each item goes into active before
 * its task is built, so the collector can find it by url when store events arrive.
 */
package app.download6

import download.ContentLengthFetcher
import app.download.DownloadTask
import download.OkHttpClientProvider
import app.download4.DownloadItem
import app.install.InstallLock
import app.log.DiagnosticLog
import app.log.LogUtils
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

class DownloadFilesTask(
    private val files: List<DownloadItem>,
    private val manager: DownloadManager,
) {
    suspend fun run() {
        val store = manager.downloadStore
        LogUtils.log(DiagnosticLog, "DownloaderImpl3", "downloading $files")
        store.save(
            files.mapIndexed { index, item ->
                InstallLock.lock.withLock {
                    // Each item must be a DownloadImpl, or this cast throws.
                    manager.active[item.url] = item as DownloadImpl
                }
                val url = item.url
                val path = item.file.absolutePath

                // A positive lastModified is used directly as fileSize. Otherwise
                // ContentLengthFetcher is queried on the IO dispatcher, one item at a time, and a
                // null result gives 0.
                val lastModified = if (item.lastModified > 0) item.lastModified else {
                    val client = OkHttpClientProvider.createClient(false, 0L)
                    val requestUrl = item.url
                    withContext(Dispatchers.IO) {
                        ContentLengthFetcher(
                            url = requestUrl,
                            client = client
                        ).fetch()
                    } ?: 0L
                }

                DownloadTask(
                    id = index,
                    url = url,
                    destinationPath = path,
                    fileSize = lastModified
                )
            }
        )
    }
}
