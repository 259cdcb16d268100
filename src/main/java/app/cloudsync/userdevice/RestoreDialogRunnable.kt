package app.cloudsync.userdevice

import com.google.android.material.textfield.TextInputEditText
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.CloudRestoreDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog
import org.json.JSONObject
import app.ui.progress.ProgressDialogHelper

/**
 * Opens the cloud-restore dialog with the entered name, then closes the setup dialog and progress.
 */
class RestoreDialogRunnable(
    private val deviceNameInput: TextInputEditText,
    private val dialogManager: VgrDialogManager?,
    private val dialog: UserDeviceSetupScreenDialog
) : Runnable {
    override fun run() {
        val jsonObj = JSONObject()
        // Text is read when run, not at construction; the payload is {"device_name": "<text>"}.
        jsonObj.put("device_name", deviceNameInput.text.toString())
        // Open the cloud-restore dialog with the entered device name as payload.
        dialogManager?.openDialog(
            dialog = CloudRestoreDialog::class.java,
            id = "CloudRestore",
            parentId = null,
            data = jsonObj.toString(),
            persist = false
        )
        // Dismiss the setup dialog once the restore dialog has been opened.
        dialog.dismiss()
        ProgressDialogHelper.dismiss()
    }
}
