/*
 * Cancels notification 141414 after a five-second delay, but only when forced or when the backup
 * result is failed_unknown_reason; in every other case it returns at once.
 */
package org.torvitia.table.app.workers

import sync.cloudbackup.CloudBackupProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CancelNotificationAction(private val force: Boolean, private val worker: CloudBackupWorker) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val skipNotificationDelay = force || (worker.result == CloudBackupProcess.BackupResult.failed_unknown_reason)
        if (!skipNotificationDelay) {
            return
        }

        delay(5000)
        if (worker.notificationManager.areNotificationsEnabled()) {
            worker.notificationManager.cancel(141414)
        }
    }
}
