/*
 * Starts a user-requested cloud backup and shows its progress inline in the given text view.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.app.Activity
import android.widget.TextView
import app.backup5.TriggerType
import app.scheduling.CloudBackupScheduler
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity

internal class ManualBackupAction(private val parent : Activity,
                         val backupDisplayView : TextView,
                         private val dialog: CloudProfileDialog) : () -> Unit {
    override fun invoke() {
        val workId = CloudBackupScheduler.enqueueBackup(parent, TriggerType.MANUAL_BY_USER)
        // The work id from the scheduler, a progress message and BackupTimestampUpdater are handed
        // on; the updater sets the view to the latest backup date read from preferences.
        dialog.displayInlineBackupProgress(workId, dialog.baseActivity as BaseActivity,
            parent.getString(R.string.backup_in_progress), backupDisplayView, BackupTimestampUpdater(backupDisplayView, dialog))
    }
}
