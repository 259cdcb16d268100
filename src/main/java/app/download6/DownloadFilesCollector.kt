/*
 * Maps download-store events onto the manager's load state. run suspends while it collects
 * downloader.downloadStore.flow. Each event reads the shared active map and writes one LoadState
 * into downloader.state, so active must already be filled (as DownloadFilesTask does) before
 * events arrive. Errors on single files are only logged.
 */
package app.download6

import app.download.DownloadState
import app.download2.LoadState
import app.download2.ProcessProgress
import app.install.InstallLock
import app.log.DiagnosticLog
import app.log.LogUtils
import kotlin.concurrent.withLock
import util.FlowUtils

class DownloadFilesCollector(
    private val downloader: DownloadManager
) {
    suspend fun run() {
        FlowUtils.collectFlow(downloader.downloadStore.flow) { event ->
            when (event) {
                is DownloadState.Progress -> {
                    // fileCount counts the entries flagged isDownloaded, and totalFileCount is the
                    // map size; with 5 active items of which 3 are downloaded, progress reports 3
                    // of 5.
                    val itemsSucceeded = downloader.active.asMap()
                        .count { (_, downloadItem) ->
                            downloadItem.isDownloaded
                        }
                    val processProgress = ProcessProgress(
                        progress = event.overallProgress,
                        bytesMoved = event.downloadedBytes,
                        totalBytes = event.totalBytes,
                        fileCount = itemsSucceeded,
                        totalFileCount = downloader.active.size
                    )
                    downloader.state.setState(
                        LoadState.InProgress(
                            processProgress
                        )
                    )
                }

                is DownloadState.DownloadOutcome.Success -> {
                    LogUtils.log(
                        DiagnosticLog,
                        "DownloaderImpl3",
                        "successfulDownloads ${event.successfulDownloads} failedDownloads ${event.failedDownloads}"
                    )
                    // The payload is a snapshot from getSuccessful, so items not flagged
                    // isDownloaded are left out.
                    downloader.state.setState(
                        LoadState.CollectionSuccess(
                            downloader.getSuccessful()
                        )
                    )
                }

                is DownloadState.DownloadOutcome.Error -> {
                    // Items that finished before the failure still reach callers through
                    // dataCollectedBeforeError.
                    downloader.state.setState(
                        LoadState.Error(
                            message = "Error downloading $event",
                            dataCollectedBeforeError = downloader.getSuccessful(),
                            tr = event.exception
                        )
                    )
                }

                is DownloadState.FileDownloadResult.Error -> {
                    LogUtils.log(DiagnosticLog, "DownloaderImpl3", "error on unique file $event")
                }

                is DownloadState.FileDownloadResult.SingleSuccess -> {
                    // reset runs under InstallLock, the same lock that cancelAll and
                    // DownloadFilesTask take when they replace or fill active.
                    InstallLock.lock.withLock {
                        downloader.active[event.url]?.reset()
                    }
                    // The item is looked up again after the lock is released. If cancelAll has
                    // swapped in an empty map in between, the lookup gives null and no
                    // SingleSuccess is published.
                    val item = downloader.active[event.url]
                    if (item != null) {
                        downloader.state.setState(
                            LoadState.SingleSuccess(
                                item
                            )
                        )
                    }
                }
            }
        }
    }
}
