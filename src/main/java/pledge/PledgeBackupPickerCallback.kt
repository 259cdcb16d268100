/*
 * Restores a backup chosen in the picker on the app-wide coroutine scope while a persistent
 * progress dialog is shown. The activity's running flag is set before the work starts and cleared
 * on success, on failure or on an exception, so another selection made during a restore is
 * ignored. Dialog and toast work switches to the main dispatcher.
 */
package pledge

import app.backup2.Backup
import app.backup2.BackupActionListener
import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil
import app.ui.progress.ProgressDialogHelper
import app.ui.progress.ProgressTextUpdater
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.pledge.internalbackups.InternalStorageFilePickerFragment

class PledgeBackupPickerCallback(
    val activity: PledgeActivity,
    val pickerFragment: InternalStorageFilePickerFragment
) : BackupActionListener {
    override fun onDismiss() {
        // Only closes the picker. A restore already launched on the app scope keeps going.
        pickerFragment.dismiss()
    }

    override fun onBackupSelected(backup: Backup) {
        // The flag is checked and set on the calling thread before launching, so a second
        // selection returns here at once.
        if( activity.running ) return
        activity.running = true
        TableApp.appScope.launch {
            activity.running = true
            withContext(Dispatchers.Main) {
                ProgressDialogHelper.showPersistent(activity.baseActivity)
            }
            try {
                val file = File(backup.filePath)
                // A directory is restored from all of its files, anything else as a single file
                val files = if( file.isDirectory ) {
                    // listFiles returns null when the directory cannot be read, and that becomes
                    // an empty list instead of an error.
                    file.listFiles()?.toList() ?: emptyList()
                } else {
                    listOf(file)
                }
                importPledgeFiles(
                    files = files,
                    onProgress = { current, total, _, _ ->
                        withContext(Dispatchers.Main) {
                            TableApp.appScope.launch(Dispatchers.Main) {
                                // The zero check avoids division by zero. For example, 5 of 20
                                // gives 25, and a total of 0 shows 0.
                                ProgressTextUpdater(if (total > 0) current * 100 / total else 0).update()
                            }
                        }
                    },
                    onSuccess = {
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            DialogAndToastUtil.showDialogOnUiThread(activity.baseActivity, "Backup Restored!")
                        }
                        activity.running = false
                    },
                    onFailure = {
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            val baseActivity = activity.baseActivity
                            // If baseActivity is null, no alert is posted, but the progress dialog
                            // has already been dismissed.
                            baseActivity?.uiThread?.post(
                                AlertDialogRunnable(
                                    "Backup Restore Failed!",
                                    { },
                                    baseActivity
                                )
                            )
                        }
                        activity.running = false
                    }
                )
            } catch (e: Exception) {
                // Any exception from listing the files or from the import call lands here. The
                // dialog is dismissed and the message is shown before the flag is cleared.
                withContext(Dispatchers.Main) {
                    ProgressDialogHelper.dismiss()
                    val baseActivity = activity.baseActivity
                    baseActivity?.uiThread?.post(
                        AlertDialogRunnable(
                            "Error: ${e.message}",
                            { },
                            baseActivity
                        )
                    )
                }
                activity.running = false
            }
        }
    }
}
