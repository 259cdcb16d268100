package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup5.TriggerType
import app.misc.DialogAndToastUtil
import app.scheduling.CloudBackupScheduler
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.workers.CloudBackupWorker
import org.torvitia.table.app.workers.LogoutWorker

/**
 * Runs a backup and then logs out. If a backup is already running, the user is
 * asked to wait for it instead.
 */
internal class EnqueueLogoutBackup(
    val parent: Activity,
    private val contextView: View,
    private val backupDisplayView: View,
    private val dialogManager: VgrDialogManager,
    val dialog: CloudProfileDialog) : () -> Unit {

    override fun invoke() {
        val workManager = WorkManager.getInstance(contextView.context)
        // The tag is shared with both workers enqueued below, so this query also finds a backup or
        // logout chain started earlier.
        val listenFuture = workManager.getWorkInfosByTag("P13nBackupWorker")
        // get() blocks until WorkManager answers the query.
        val workInfoList = listenFuture.get()
        // Any running or enqueued entry counts; a null or empty list counts as no running backup.
        val workInfo = workInfoList?.firstOrNull { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }

        //Case a backup is already happening, let the user know to wait.
        if (workInfo != null) {
            // The view is re-enabled here because this path returns without enqueuing anything.
            contextView.isEnabled = true
            DialogAndToastUtil.showDialogOnUiThread(dialog.baseActivity as BaseActivity, parent.getString(R.string.wait_until_backup_completes_then_logout))
            return
        }

        // Chain the backup worker and the logout worker.
        val triggerType = TriggerType.AUTOMATIC_FOR_LOGOUT
        // The trigger type is sent as its ordinal under "backup_trigger_type", so reordering
        // TriggerType changes the value the worker receives.
        val backupWorker = OneTimeWorkRequest.Builder(CloudBackupWorker::class.java)
            .addTag("P13nBackupWorker")
            .setConstraints(CloudBackupScheduler.createNetworkConstraints())
            .setInputData(Data.Builder().putInt("backup_trigger_type", triggerType.ordinal).build())
            .build()
        // The logout worker has the same tag and constraints, so the running check above also sees
        // it.
        val logoutWorker = OneTimeWorkRequest.Builder(LogoutWorker::class.java)
            .addTag("P13nBackupWorker")
            .setConstraints(CloudBackupScheduler.createNetworkConstraints())
            .build()
        val workManagerInstance =
            WorkManager.getInstance(parent)
        // Chained with then(), the logout worker only starts after the backup worker succeeds.
        workManagerInstance
            .beginWith(backupWorker)
            .then(logoutWorker)
            .enqueue()


        // Display the inline backup progress
        val workId = backupWorker.id
        // Progress follows the backup request's id, not the logout's; LoggingOutAction runs once
        // that backup finishes.
        dialog.displayInlineBackupProgress(workId, dialog.baseActivity as BaseActivity, parent.getString(R.string.cloud_restore_performing_logout),
            backupDisplayView.findViewById<TextView>(R.id.backup_date_info)!!, LoggingOutAction(dialogManager, dialog)
        )
    }
}
