package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.widget.TextView
import app.backup5.BackupMetadata
import org.torvitia.table.app.TableApp

/**
 * Something smaller than a full observable, this just makes
 * one check for the last backup metadata and sets the
 * update date.
 */
internal class BackupTimestampUpdater(val timestampView : TextView,
                             val dialog: CloudProfileDialog) : () -> Unit {
    override fun invoke() {
        val infoObs = TableApp.config.getPreferences().progress
        // The value is read once; null metadata gives a null date, and later changes do not update
        // the view.
        val metadata = infoObs.value as BackupMetadata?

        timestampView.text = dialog.updateLastBackupHeaderTimeStamp(metadata?.dateCreated)
    }
}
