/*
 * A no-argument function object passed as the success callback to device registration, which runs
 * a ProfileDialogRunnable with the clicked view, name field, manager and dialog on the UI thread.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import app.cloudsync.userdevice.ProfileDialogRunnable
import com.google.android.material.textfield.TextInputEditText
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

class ShowErrorAction(
    val view: View,
    val text: TextInputEditText?,
    val manager: VgrDialogManager?,
    val dialog: UserDeviceSetupScreenDialog
): () -> Unit {

    /**
     * The text field may be null when this object is built, but it must be non-null by the time
     * this is invoked, or the !! throws.
     */
    override fun invoke() {
        dialog.baseActivity.runOnUiThread(
            ProfileDialogRunnable(view, text!!, manager, dialog)
        )
    }

}
