package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.widget.TextView
import androidx.work.WorkInfo
import app.log.DiagnosticLog

/**
 * Observer on the progress of a worker. While the worker runs its progress is shown;
 * once it has finished, the view is cleared and [onDone] is called.
 */
internal class BackupProgressObserver(
    private val backupProgressFormat: String,
    private val backupDisplayView: TextView,
    private val onDone: () -> Unit) : (WorkInfo?) -> Unit {

    override fun invoke(work: WorkInfo?) {
        // A null WorkInfo is ignored.
        work?.let { workInfo ->
            val progress = workInfo.progress.getInt("Progress", 0)
            DiagnosticLog.debug("CloudProfileDialog ${workInfo.state} ${progress}", null)
            if (!workInfo.state.isFinished) {
                // Text is only formatted when the format string has a %1$d placeholder; otherwise
                // the view text is left unchanged.
                if (backupProgressFormat.contains("%1\$d")) {
                    backupDisplayView.text = String.format(backupProgressFormat, progress)
                }
            } else if (workInfo.state.isFinished){
                backupDisplayView.text = ""
                onDone()
            } else {
                backupDisplayView.text = ""
            }
        }
    }
}
