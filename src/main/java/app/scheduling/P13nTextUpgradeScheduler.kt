/*
 * Starts a text upgrade along one of three paths. The path depends on whether a
 * DownloadInstallWorker is running and whether the device is online. While an install is running,
 * the call only logs. When offline, it enqueues the P13nTextUpgradeWorker at once. When online, it
 * enqueues a DownloadInstallWorker with the UpgradeJumpFilesType action.
 */
package app.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.log.DiagnosticLog
import download2.ContentType
import download2.toDisplayName
import app.log.LogUtils
import app.misc.NetworkUtils
import org.torvitia.table.app.workers.DownloadInstallWorker
import org.torvitia.table.app.workers.P13nTextUpgradeWorker

object P13nTextUpgradeScheduler {
    fun enqueueTextUpgrade() {
        // This check comes before the network check, so a busy installer returns without calling
        // isConnectedBlocking.
        val isInstallerWorking = WorkerUtils.isWorkerRunning("DownloadInstallWorker")

        if (!isInstallerWorking) {
            // Both this call and isWorkerRunning wait for their result, so this method blocks the
            // thread that calls it until they return.
            if (!NetworkUtils.isConnectedBlocking()) {
                enqueueUpgradeWorker()
                return
            }

            // Online: the jump-file download is enqueued, under the install tag, so later calls
            // see it running and back off; once it has installed them it starts the upgrade.
            val upgradeJumpLinksWorker =
                OneTimeWorkRequestBuilder<DownloadInstallWorker>()
                    .addTag("DownloadInstallWorker")
                    .setInputData(
                        workDataOf(
                            "action" to ContentType.UpgradeJumpFilesType.toDisplayName(),
                        ),
                    ).setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                    .build()

            WorkManager.getInstance(WorkerUtils.appContext)
                .enqueue(upgradeJumpLinksWorker)
            return
        } else {
            LogUtils.log(
                DiagnosticLog,
                "P13nTextUpgradeWorker",
                "runP13nTextUpgradeAlsoDownloadJumpFilesFirst() - Worker already running" +
                    "isInstallerWorking=$isInstallerWorking",
            )
            return
        }
    }

    /** The upgrade itself (P13nTextUpgradeWorker), for jump files already on the device. */
    fun enqueueUpgradeWorker() {
        // There is no tag check and no constraint here, so every call adds another upgrade
        // request, even when the device is offline.
        val workRequest =
            OneTimeWorkRequestBuilder<P13nTextUpgradeWorker>()
                .addTag("P13nTextUpgradeWorker")
                .build()
        WorkManager.getInstance(WorkerUtils.appContext).enqueue(workRequest)
    }
}
