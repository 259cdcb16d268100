/*
 * Runs a text upgrade as a foreground WorkManager job with a progress notification. doWork
 * promotes the worker to the foreground, takes a ten-minute lock through settingsHelper, wires the
 * process's completion callback and progress listener, then starts the upgrade on the IO
 * dispatcher. It then suspends on a deferred until onDone completes it, so success is returned
 * only after the callback fires.
 */
package org.torvitia.table.app.workers

import collections.ErrorReporter
import android.content.Context
import androidx.work.WorkerParameters
import app.download.install.TextUpgradeProcess
import app.download4.StateProgress
import app.log.DiagnosticLog
import app.util.wrapExceptionSuspended
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.joda.time.Duration
import org.torvitia.table.app.R

class P13nTextUpgradeWorker(context: Context, workerParams: WorkerParameters, val process: TextUpgradeProcess) :
    BaseProgressWorker(context, workerParams, 55555,
        R.drawable.ic_upgrade_notification,
        context.getString(R.string.text_upgrade_running)) {

    /**
     * Completed only by onDone, letting runUpgrade return before the upgrade has actually
     * finished.
     */
    val scope: CompletableDeferred<Unit> = CompletableDeferred()

    override suspend fun doWork(): Result {
        return wrapExceptionSuspended(Result.failure(), { DiagnosticLog.logException("P13nTextUpgradeWorker", it) }) {
            val service = showProgressNotification()
            setForeground(service)

            settingsHelper.acquire("P13nTextUpgradeWorkerLock", Duration.standardMinutes(10))
            withContext(Dispatchers.IO) {
                process.callback = object: TextUpgradeProcess.UpgradeCallback {
                    override fun onDone() {
                        // Skips completing again if onDone fires more than once.
                        if (!scope.isCompleted) {
                            scope.complete(Unit)
                        }

                        settingsHelper.release()
                        // Cancels the upgrader's and the process's coroutines once the upgrade is
                        // done.
                        process.upgrader?.let { it.scope.coroutineContext.cancel(null) }
                        process.scope.coroutineContext.cancel(null)
                    }
                }
                // stepIndex is shown as a share of 100, so step 40 displays as 40/100.
                process.progressListener = { stepTitle: String, stepIndex: Int ->
                    updateProgress(StateProgress(stepTitle, stepIndex.toLong(), 100))
                }
                try {
                    process.runUpgrade()
                } catch (e: Throwable) {
                    // Releases the lock only if onDone has not already released it.
                    if (!scope.isCompleted) {
                        settingsHelper.release()
                    }
                    throw e
                }
            }

            // Wait until the upgrade callback reports completion
            scope.join()

            // Shows the bar as full at 100 of 100 before reporting success.
            updateProgress(StateProgress(contextHelper.loadString(R.string.text_upgrade_running), 100, 100))
            Result.success()
        }
    }

    /**
     * Reports uncaught coroutine exceptions.
     */
    private val exHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter(this@P13nTextUpgradeWorker.javaClass.name,
                "CoroutineExceptionHandlerError in ${P13nTextUpgradeWorker::class.java} ",
                exception, true)
        }
    }
}
