package org.torvitia.table.app.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup5.TriggerType
import app.workers.showCloudBackupProgress
import app.workers.showIsNotOwnerNotification
import kotlinx.coroutines.coroutineScope
import org.torvitia.table.app.R
import sync.cloudbackup.CloudBackupProcess
import sync.cloudbackup.launchRestoreAction

/**
 * Runs one cloud backup, scheduled or on demand, and shows its progress as a notification.
 * The trigger comes in as the ordinal of a TriggerType under "backup_trigger_type".
 */
class CloudBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val process: CloudBackupProcess
) : CoroutineWorker(context, workerParams) {

    var result: CloudBackupProcess.BackupResult? = null

    val context: Context
        get() = applicationContext

    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * The next progress, in percent, at which the notification is updated.
     */
    var attemptCount: Int = 0

    val progressBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(applicationContext, "org.torvitia.table.p13nsync")
            .setSmallIcon(R.drawable.ic_sync_white_24dp)
            .setOnlyAlertOnce(true)
    }

    @JvmName("progressBuilderOf")
    fun getProgressBuilder(): NotificationCompat.Builder = progressBuilder

    override suspend fun doWork(): Result {
        val triggerOrdinal = inputData.getInt("backup_trigger_type", TriggerType.AUTOMATIC_SCHEDULED.ordinal)
        val triggerType = TriggerType.values().getOrElse(triggerOrdinal) { TriggerType.UNKNOWN_TRIGGER }
        val message = context.getString(R.string.cloud_backup_in_progress)

        val outcome = process.backup(triggerType) { _, progress, _ -> showCloudBackupProgress(progress, message) }
        result = outcome
        if (outcome == CloudBackupProcess.BackupResult.failed_not_owner) {
            showIsNotOwnerNotification(context.getString(R.string.cloud_backup_not_owner))
        }
        coroutineScope { CancelNotificationAction(false, this@CloudBackupWorker)(this) }
        // The backup taken before a restore is followed by the restore the user chose.
        if (triggerType == TriggerType.AUTOMATIC_FOR_RESTORE &&
            (outcome == CloudBackupProcess.BackupResult.success || outcome == CloudBackupProcess.BackupResult.no_data)) {
            coroutineScope { launchRestoreAction(process) }
        }

        return when (outcome) {
            CloudBackupProcess.BackupResult.success, CloudBackupProcess.BackupResult.no_data -> Result.success()
            else -> Result.failure()
        }
    }
}
