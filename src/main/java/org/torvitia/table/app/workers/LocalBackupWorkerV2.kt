/*
 * Runs a WorkManager coroutine job that builds a backup in a temporary file, copies it over the
 * backup archive file and deletes the temporary copy. It publishes progress 0 at the start and 100
 * only after a successful copy.
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.localbackup.LocalBackups
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.util.wrapExceptionSuspended

/**
 * Creates a backup archive and copies it to the local backup location.
 */
class LocalBackupWorkerV2(context: Context, workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * @return Result of the backup operation, wrapped-up
     */
    override suspend fun doWork(): Result = wrapExceptionSuspended(Result.failure(), { e -> DiagnosticLog.error("LocalBackupWorkerV2", e) }) {

        val data = workDataOf(PROGRESS to 0)
        setProgress(data)
        val fileToBak = StoragePaths.getTempFile("filesToImport.gz")
        val localBackups = LocalBackups()
        // The !! throws if getTempFile returned null. The boolean from createBackup decides both
        // whether the copy happens and which Result is returned.
        val isSuccessful = localBackups.createBackup(fileToBak!!)
        if (isSuccessful) {
            // With overwrite = true the previous archive is replaced; without it, copyTo throws
            // when the target already exists.
            fileToBak.copyTo(StoragePaths.getBackupArchiveFile(), overwrite = true)
            // then delete the temp file.
            fileToBak.delete()
            setProgress(workDataOf(PROGRESS to 100))
        }
        // On failure the temporary file stays in place and progress stays at 0.
        if (isSuccessful) Result.success() else Result.failure()
    }
    companion object {
        const val PROGRESS = "progress"
    }
}
