/*
 * Restores the cloud sync database from the local backup archive, after marking personalizations
 * as restoring and setting a shared running flag. run collects the task-state flow from
 * SyncDbBackup.restoreFromFile and turns Progress events into percentages for the service. A
 * Failure result or a thrown exception marks the run as failed, and a Failure result also deletes
 * the archive. The finally block stops the timer, logs on the main dispatcher if the run failed,
 * and then calls finishRestore whatever the outcome.
 */
package app.p13n

import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.sync.backup.SyncDbBackup
import app.task.Result
import app.task.TaskState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService
import collections.ErrorReporter

/**
 * Restores personalizations from the local backup archive and reports the
 * progress to the restore service.
 */
class LocalBackupRestoreJob(private val service: P13nRestoreService) {


    suspend fun run(scope: CoroutineScope) {
        app.misc.Timer2.start("Restoring DB android 11 plus")
        val appComponent = TableApp.appComponent
        appComponent.personalizations().upgradeState().isRestoring = true

        var didFailure = false
        TableApp.preferences.edit().putBoolean("org.torvitia.table.p13nrestore.isrunningkey", true).apply()
        try {
            val backupFile = StoragePaths.getBackupArchiveFile()
            val db = ServiceLocator.getCloudSyncDb2()
            val restoreJob = SyncDbBackup(db)
            val flow = restoreJob.restoreFromFile(backupFile)
            flow.collect { event ->
                when (event) {
                    is TaskState.Progress -> {
                        // Scales current/total to 0–100, so 3 of 8 gives 37.5, which rounds to 38.
                        // A total of zero makes the division NaN or infinity, and roundToInt
                        // throws on NaN, which the catch below handles.
                        val progress = ((event.current.toFloat() / event.total) * 100f).roundToInt()
                        service.updateProgress(progress)
                    }

                    is TaskState.Finished -> {
                        when (event.result) {
                            is Result.Success -> {
                            }

                            is Result.Failure -> {
                                didFailure = true
                                // We don't keep the backup file on failure
                                backupFile.delete()
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (exception: Exception) {
            // Reports the error under the scope's class name and sets the failure flag so the
            // finally block logs it.
            ErrorReporter(scope::class.java.name, "error while restoring cloud data", exception, true)
            didFailure = true
        } finally {
            app.misc.Timer2.stop("Restoring DB android 11 plus")
            if (didFailure) {
                runBlocking(Dispatchers.Main) {
                    DiagnosticLog.logDebug("ForegroundService failed this issue was caught", null)
                }
            }

            // Runs after a success, a Failure result or an exception alike.
            service.finishRestore()
        }
    }
}
