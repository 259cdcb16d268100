/*
 * A no-argument function object that hands the name field, dialog manager and dialog to a
 * RestoreDialogRunnable so the work runs against the dialog's activity.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import app.cloudsync.userdevice.RestoreDialogRunnable
import com.google.android.material.textfield.TextInputEditText
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Posts [RestoreDialogRunnable] to the main thread.
 */
class RestoreDialogAction(
    val nameField: TextInputEditText,
    val manager: VgrDialogManager?,
    val dialog: UserDeviceSetupScreenDialog,
) : () -> Unit {
    /**
     * Each call builds a new runnable; runOnUiThread runs it at once when already on the main
     * thread, otherwise queues it.
     */
    override fun invoke() {
        dialog.baseActivity.runOnUiThread(
            RestoreDialogRunnable(nameField, manager, dialog)
        )
    }


}
