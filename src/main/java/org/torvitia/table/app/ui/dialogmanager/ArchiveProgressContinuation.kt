/*
 * Converts a progress task state into a whole percentage and pushes it to the shared progress
 * dialog on the main thread.
 */
package org.torvitia.table.app.ui.dialogmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import app.task.TaskState
import app.ui.progress.ProgressDialogHelper

class ArchiveProgressContinuation(private val state: TaskState) {
    fun run() {
        val progressState = state as TaskState.Progress
        // For current 3 of total 8, 0.375 times 100 is 37.5, which toInt truncates to 37.
        val percent = ((progressState.current.toFloat() / progressState.total.toFloat()) * 100f).toInt()
        TableApp.appScope.launch(Dispatchers.Main) {
            ProgressDialogHelper.setProgress(percent)
        }
    }
}
