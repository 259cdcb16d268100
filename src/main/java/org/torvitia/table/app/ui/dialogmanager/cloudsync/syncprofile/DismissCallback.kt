/*
 * When invoked, it tells the manager this dialog was dismissed, dismisses the dialog, then calls
 * the manager's dismissAllDialogs.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

class DismissCallback(private val manager: VgrDialogManager, private val dialog: CloudProfileDialog): () -> Unit {
    override fun invoke() {
        manager.onDialogDismissed(dialog)
        dialog.dismiss()
        manager.dismissAllDialogs()
    }
}
