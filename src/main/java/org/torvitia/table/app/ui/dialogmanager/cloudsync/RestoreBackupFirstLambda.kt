/*
 * Callback for a confirmation. On yes, it restores the backup on the main dispatcher in the
 * application scope, so the work is not tied to the dialog's lifetime. On no, it does nothing.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync

import app.backup5.BackupMetadata
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import kotlinx.coroutines.Dispatchers

class RestoreBackupFirstLambda(
    private val dialog: CloudRestoreDialog,
    private val backup: BackupMetadata
) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (!yes) return

        TableApp.applicationScope.launch(Dispatchers.Main) {
            dialog.restoreFromBackup(backup)
        }
    }
}
