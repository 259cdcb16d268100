/*
 * Enqueues a one-time AudioFinderWorker tagged "AlteRiaFinderWorker", but only when WorkerUtils
 * finds no work with that tag in the RUNNING state.
 */
package app.scheduling

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.log.DiagnosticLog
import app.log.LogUtils
import org.torvitia.table.app.workers.AudioFinderWorker

/**
 * Scheduler for [AudioFinderWorker].
 */
object AlteRiaFinderScheduler {
    fun enqueueAlteRiaFinder() {
        val tag = "AlteRiaFinderWorker"
        LogUtils.log(DiagnosticLog, tag, "runWorker()")
        val isWorkerRunning = WorkerUtils.isWorkerRunning(tag)
        // Only RUNNING counts here, so a request that is still enqueued does not stop another one
        // from being added.
        if (isWorkerRunning) return

        val alteRiaFinder =
            OneTimeWorkRequestBuilder<AudioFinderWorker>()
                .addTag(tag)
                .build()
        WorkManager.getInstance(WorkerUtils.appContext).enqueue(alteRiaFinder)
        DiagnosticLog.logDebug("worker:${alteRiaFinder.id}", null)
    }
}
