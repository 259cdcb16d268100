/*
 * Defines a WorkManager coroutine worker whose doWork brackets its body with a named timer and
 * then reports the run to WorkManager as Result.failure().
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cloudsync.CheckAbilityToSync
import app.cloudsync.CloudSyncProcess
import app.misc.Timer2

class CloudSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    cloudSyncProcess: CloudSyncProcess,
    checkAbilityToSync: CheckAbilityToSync
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Start and stop use the same "SyncTime" key, so the stop call before returning pairs with
        // this start.
        Timer2.start("SyncTime")

        val progress: suspend (Int, Int) -> Unit = { new, old ->
            val progress = (new / old)
            // print the ratio of the new value to the old one
            println(progress)
        }

        Timer2.stop("SyncTime")
        return Result.failure()
    }
}
