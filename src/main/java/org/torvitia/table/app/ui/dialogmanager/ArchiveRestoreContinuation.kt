/*
 * Handles the end of an archive restore. It closes the progress dialog, then shows either a
 * failure alert or a success dialog on the dialog's activity, depending on the task result.
 */
package org.torvitia.table.app.ui.dialogmanager

import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil
import app.task.Result
import app.task.TaskState
import org.torvitia.table.app.ui.base.BaseActivity
import app.ui.progress.ProgressDialogHelper

class ArchiveRestoreContinuation(
    private val archiveState: TaskState,
    private val dialog: RestoreLocalDatabaseArchiveDialog ) {
    fun run() {
        // Dismissed before either branch, so the progress dialog closes on success and on failure
        // alike.
        ProgressDialogHelper.dismiss()
        // The cast throws unless the task has reached the Finished state, so run only fits
        // finished tasks.
        val archiveResult = (archiveState as TaskState.Finished).result
        when (archiveResult) {
            is Result.Failure -> {
                val activity = dialog.baseActivity as BaseActivity
                // If uiThread is null, nothing is posted and the failure alert is not shown.
                activity.uiThread?.post(
                    AlertDialogRunnable("Database Restore failed!", NoOpCallback, activity)
                )
            }
            is Result.Success -> {
                DialogAndToastUtil.showDialogOnUiThread(
                    dialog.baseActivity as BaseActivity,
                    "Database Restored!"
                )
            }
        }
    }
    /**
     * Passed as the alert's callback, so closing the failure alert triggers nothing further.
     */
    object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }
}
