package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import app.log.DiagnosticLog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Runs once the backup that precedes the logout has finished. The dialog is removed from
 * the dialog manager and dismissed, and [LogoutAction] is handed to the presenter.
 */
internal class LoggingOutAction(val dialogManager: VgrDialogManager,
                               val dialog: CloudProfileDialog) : () -> Unit {
    override fun invoke() {
        DiagnosticLog.debug("Logging out now...", null)

        // The dialog manager is notified first, then the dialog is dismissed, and only after both
        // is LogoutAction registered.
        dialogManager.onDialogDismissed(dialog)
        dialog.dismiss()
        dialog.presenter.addListener(LogoutAction)
    }
}
