/*
 * Sends the typed device name as a JSON payload to the cloud-profile dialog, then closes the setup
 * dialog and the progress dialog. It also schedules the clicked view to be turned back on through
 * ReenableViewAction. Its steps run in a fixed order: open the new dialog, dismiss the old one,
 * schedule the re-enable, hide the progress dialog.
 */
package app.cloudsync.userdevice

import android.view.View
import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ReenableViewAction
import com.google.android.material.textfield.TextInputEditText
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.json.JSONObject

class ProfileDialogRunnable(
    private val view: View,
    private val deviceNameInput: TextInputEditText,
    private val dialogManager: VgrDialogManager?,
    private val dialog: UserDeviceSetupScreenDialog
) : Runnable {
    override fun run() {
        val jsonObj = JSONObject()
        jsonObj.put("device_name", deviceNameInput.text.toString())
        // With a null dialog manager no profile dialog opens. The setup dialog is still dismissed
        // and the view is still re-enabled.
        dialogManager?.openDialog(
            CloudProfileDialog::class.java,
            "CloudProfile",
            null,
            jsonObj.toString(),
            false
        )
        // Dismiss the setup dialog after the profile dialog has been opened.
        dialog.dismiss()

        // Posts ReenableViewAction to the view's queue, delayed 1000 ms.
        view.postDelayed(ReenableViewAction(view)::invoke, 1000)
        ProgressDialogHelper.dismiss()
    }
}
