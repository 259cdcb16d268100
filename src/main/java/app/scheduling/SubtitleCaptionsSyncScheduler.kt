/*
 * Enqueues a SubtitleCaptionsSyncWorker unless one with its tag is running. The PostLoadTask is
 * passed to the worker as an enum ordinal.
 */
package app.scheduling

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.log.DiagnosticLog
import app.log.LogUtils
import org.torvitia.table.app.workers.SubtitleCaptionsSyncWorker

object SubtitleCaptionsSyncScheduler {
    fun enqueueSubtitleCaptionsSync(postLoadTask: PostLoadTask?) {
        // For a null task this logs "null", but the request built below uses PostLoadTask.Both.
        LogUtils.log(DiagnosticLog, "SubtitleCaptionsSyncWorker", "runWorker() ${postLoadTask?.name}")

        val isRunning = WorkerUtils.isWorkerRunning("SubtitleCaptionsSyncWorker")
        if (isRunning) return

        // The input holds the ordinal, not the enum itself. Reordering the constants of
        // PostLoadTask changes the Int that is sent for the same task.
        val worker = OneTimeWorkRequestBuilder<SubtitleCaptionsSyncWorker>()
            .addTag("SubtitleCaptionsSyncWorker")
            .setInputData(
                workDataOf(
                    "SubtitleCaptionsSyncWorkerInputKey" to
                        (postLoadTask ?: PostLoadTask.Both).ordinal,
                ),
            )
            .build()

        WorkManager.getInstance(WorkerUtils.appContext).enqueue(worker)
        DiagnosticLog.logDebug("worker:${worker.id}", null)
    }
}
