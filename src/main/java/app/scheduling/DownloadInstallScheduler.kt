/*
 * Enqueues a DownloadInstallWorker for a content type, unless work tagged "DownloadInstallWorker"
 * is already running. The input data always names the type's display name under "action".
 */
package app.scheduling

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import download2.ContentType
import download2.toDisplayName
import app.log.LogUtils
import org.torvitia.table.app.workers.DownloadInstallWorker

object DownloadInstallScheduler {
    fun enqueueDownloadInstall(contentType: ContentType) {
        val tag = "DownloadInstallWorker"
        LogUtils.log(DiagnosticLog, tag, "runWorker() ${contentType.toDisplayName()}")

        // The log line above is written before this check, so calls that are skipped still show up
        // in the diagnostic log.
        val isDownloadInstallerWorking = WorkerUtils.isWorkerRunning(tag)
        if (isDownloadInstallerWorking) return

        // Adding the two maps with + merges them. Data.Builder.putAll rejects values of a type
        // that Data cannot store, so the Apk fields must be of types Data supports.
        val customDownloadInstallWorker = OneTimeWorkRequestBuilder<DownloadInstallWorker>()
            .addTag(tag)
            .setInputData(
                Data.Builder().putAll(
                    mapOf<String, Any?>(
                        "action" to contentType.toDisplayName(),
                    ) +
                        ((contentType as? ContentType.Apk)?.let {
                            // Only Apk adds version, download URL and hash; every other type
                            // sends just "action".
                            mapOf<String, Any?>(
                                "version" to it.version,
                                "apkDownload" to it.downloadUrl,
                                "apkDownloadHash" to it.fileHash,
                            )
                        } ?: emptyMap()),
                ).build(),
            )
            .build()

        // Uses the shared application context from WorkerUtils, so callers do not have to pass a
        // Context.
        WorkManager.getInstance(WorkerUtils.appContext)
            .enqueue(customDownloadInstallWorker)

        DiagnosticLog.logDebug("worker: $tag:${customDownloadInstallWorker.id}", null)
    }
}
