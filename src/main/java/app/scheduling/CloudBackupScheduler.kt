package app.scheduling

import android.app.Activity
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.backup5.TriggerType
import app.backup3.BackupFrequency
import app.log.DiagnosticLog
import org.torvitia.table.app.workers.CloudBackupWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

object CloudBackupScheduler {
    fun createNetworkConstraints(): Constraints =
        Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
        )

    /**
     * intervalDays is the repeat period; todIntervalHours only delays the first run. Every
     * day-based period used here is above WorkManager's 15-minute periodic minimum.
     */
    fun schedulePeriodicBackup(
        context: Context,
        intervalDays: Long,
        todIntervalHours: Long,
    ) {
        val workRequest =
            PeriodicWorkRequestBuilder<CloudBackupWorker>(intervalDays, TimeUnit.DAYS)
                .setConstraints(createNetworkConstraints())
                .setInitialDelay(todIntervalHours, TimeUnit.HOURS) // Delay before the first run
                .build()

        // REPLACE cancels any periodic backup already registered under this name, so changing
        // frequency leaves one schedule, not two.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "P13nBackupWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest,
        )
    }

    fun enqueueBackup(
        context: Activity,
        backupTriggerType: TriggerType,
    ): UUID {
        // Shares the tag that do_not_backup cancels, so turning backups off also drops a pending
        // one-off backup.
        val backupRequest =
            OneTimeWorkRequestBuilder<CloudBackupWorker>()
                .addTag("P13nBackupWorker")
                .setConstraints(createNetworkConstraints())
                .setInputData(
                    workDataOf("backup_trigger_type" to backupTriggerType.ordinal),
                )
                .build()

        WorkManager.getInstance(context).enqueue(backupRequest)
        DiagnosticLog.logDebug("backupid=${backupRequest.id}", null)
        return backupRequest.id
    }

    /**
     * Schedules cloud backups according to the specified frequency.
     *
     * For daily backups: schedules every 1 day.
     * For weekly backups: schedules every 7 days.
     * For monthly backups: schedules every 30 days.
     * For do_not_backup: cancels any existing backup worker.
     *
     * @param context The context used to reach WorkManager.
     * @param frequency The backup frequency.
     * @param timeInterval Initial delay in hours for periodic backups.
     */
    fun scheduleBackupByFrequency(
        context: Context,
        frequency: BackupFrequency,
        timeInterval: Long,
    ) {
        // Frequencies not listed here leave any existing schedule untouched.
        when (frequency) {
            BackupFrequency.daily -> {
                schedulePeriodicBackup(context, intervalDays = 1, todIntervalHours = timeInterval)
            }

            BackupFrequency.weekly -> {
                schedulePeriodicBackup(context, intervalDays = 7, todIntervalHours = timeInterval)
            }

            BackupFrequency.monthly -> {
                schedulePeriodicBackup(context, intervalDays = 30, todIntervalHours = timeInterval)
            }

            BackupFrequency.do_not_backup -> {
                // Cancel any existing background worker
                WorkManager.getInstance(context).cancelAllWorkByTag("P13nBackupWorker")
                // The periodic backup is registered by unique name, not by tag
                WorkManager.getInstance(context).cancelUniqueWork("P13nBackupWorker")
            }

            else -> {}
        }
    }
}
