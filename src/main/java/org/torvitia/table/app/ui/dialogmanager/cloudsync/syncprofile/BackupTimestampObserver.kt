package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.view.View
import android.widget.TextView
import app.backup5.BackupMetadata
import app.cloudsync.LastBackupObserver
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity

/**
 * Observes updates to the backup metadata, and then updates the display
 * properly.
 */
class BackupTimestampObserver(private val view: View,
                                      private val dialog: CloudProfileDialog) : (BackupMetadata?) -> Unit {
    private var lastBackupObserved = false

    /**
     * Each call shows the latest backup date, passing a null date when the metadata is null, and
     * the first call then registers a LastBackupObserver.
     */
    override fun invoke(metadata: BackupMetadata?) {
        view.findViewById<TextView>(R.id.backup_date_info)!!.apply {
            text = dialog.updateLastBackupHeaderTimeStamp(metadata?.dateCreated)
        }

        dialog.vm
        // Keep observing the last backup metadata
        val backupConfigObservable = TableApp.config.getPreferences().progress
        // The cast requires the dialog's base activity to be a MainActivity; any other activity
        // throws ClassCastException.
        if (!lastBackupObserved) {
            backupConfigObservable.observe(dialog.baseActivity as MainActivity, LastBackupObserver(view, dialog))
            lastBackupObserved = true
        }
    }
}
