/*
 * Each time the observed BackupMetadata changes, finds the last-backup TextView in the header and
 * sets its text to what the dialog formats from the creation date. A null header or missing
 * TextView skips the update, while null metadata still updates the text and passes null to the
 * dialog.
 */
package app.cloudsync

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.backup5.BackupMetadata
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog

class LastBackupObserver(private val headerView: View?, private val dialog: CloudProfileDialog) : Observer<BackupMetadata?> {
    override fun onChanged(backupInfo: BackupMetadata?) {
        val view = headerView?.findViewById<TextView>(R.id.updated_last_backup_time)
        view?.text = dialog.updateLastBackupHeaderTimeStamp(backupInfo?.dateCreated)
    }
}
