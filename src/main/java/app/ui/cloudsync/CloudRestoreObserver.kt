/*
 * Updates a restore dialog from WorkManager progress: while the work runs it writes the reported
 * percentage into the dialog's progress text, and once the work reaches a finished state it closes
 * this dialog and then every dialog its manager holds.
 */
package app.ui.cloudsync

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.cloudsync.CloudRestoreDialog

class CloudRestoreObserver(
    val backupBeforeRestoreMessage: String,
    val dialog: CloudRestoreDialog
) : Observer<WorkInfo?> {

    override fun onChanged(workInfo: WorkInfo?) {
        if (workInfo != null) {
            // A missing Progress key reads as 0.
            val p = workInfo.progress.getInt("Progress", 0)
            DiagnosticLog.logDebug("CloudRestoreDialog:" + workInfo.state + " " + p, null)
            if (!workInfo.state.isFinished) {
                // Only messages with a progress placeholder show the percentage.
                if (backupBeforeRestoreMessage.contains("%1\$d")) {
                    val progressTextView = dialog.findViewById<TextView>(R.id.cloud_restore_progress_text)
                    // For instance "Restoring %1$d" with p = 40 becomes "Restoring 40"; the view
                    // lookup may give null, and then nothing is written.
                    progressTextView?.text = String.format(backupBeforeRestoreMessage, p)
                }
            } else if (workInfo.state.isFinished) {
                dialog.dismiss()
                val dialogManager = dialog.dialogManager
                if (dialogManager != null) {
                    dialogManager.dismissAllDialogs()
                }
            }
        }
    }
}
