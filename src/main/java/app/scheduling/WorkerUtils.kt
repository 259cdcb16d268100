/*
 * Shared WorkManager helpers for the schedulers. It provides an application Context resolved
 * lazily from TableApp, and queries that wait on getWorkInfosByTag and look for work in the
 * RUNNING state. isWorkerRunning and getRunningWorkerId catch execution and interruption failures
 * and report them as nothing running.
 */
package app.scheduling

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import java.util.UUID
import java.util.concurrent.ExecutionException

object WorkerUtils {
    /**
     * TableApp.appContext is read on first access of appContext, so it must already be set when
     * any scheduler first runs.
     */
    val contextLazy = lazy<Context> { TableApp.appContext }

    fun isWorkRunningByTag(
        context: Context,
        tag: String,
    ): Boolean {
        val workInfos =
            WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
        // Unlike isWorkerRunning, this method uses the caller's context and lets
        // ExecutionException or InterruptedException escape to the caller.
        return workInfos?.any { it.state == WorkInfo.State.RUNNING } == true
    }

    fun cancelWorkByTag(
        context: Context,
        tag: String,
    ) {
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
    }

    val appContext: Context get() = contextLazy.value

    fun isWorkerRunning(tag: String): Boolean =
        try {
            val workInfos = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
            workInfos.any { it.state == WorkInfo.State.RUNNING }
        } catch (e: ExecutionException) {
            DiagnosticLog.logException("worker", e)
            // A failed query returns false, so the calling scheduler goes on and enqueues a new
            // request.
            false
        } catch (e: InterruptedException) {
            DiagnosticLog.logException("worker", e)
            false
        }

    fun getRunningWorkerId(tag: String): UUID? =
        try {
            val workInfos = WorkManager.getInstance(appContext).getWorkInfosByTag(tag).get()
            // If several tagged requests are running, this returns the first one's id. A null
            // result covers both cases: nothing is running, or the query failed.
            workInfos.firstOrNull { it.state == WorkInfo.State.RUNNING }?.id
        } catch (e: ExecutionException) {
            DiagnosticLog.logException("worker", e)
            null
        } catch (e: InterruptedException) {
            DiagnosticLog.logException("worker", e)
            null
        }
}
