package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.view.View
import android.widget.TextView
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.NewAndEditCloudDeviceDialog

/**
 * An action to open the rename device dialog.
 */
internal class OpenRenameDeviceAction(private val view : View,
                                      private val nameView : TextView,
                                      private val dialogManager: VgrDialogManager,
                                      private val profileDialog: CloudProfileDialog) : () -> Unit {
    /**
     * The safe cast skips setting the callback when openDialog returns no
     * NewAndEditCloudDeviceDialog.
     */
    override fun invoke() {
        (
                dialogManager.openDialog(
                    NewAndEditCloudDeviceDialog::class.java,
                    "NewDeviceCloudSyncDialog",
                    "CloudProfile",
                    "rename",
                    false
                ) as? NewAndEditCloudDeviceDialog
                )
                ?.apply {
                    // Here this is the rename dialog itself, so the callback can dismiss it.
                    setOnRenamedCallback(DeviceRenamedCallback(nameView, this, profileDialog))
                }

        // The view is re-enabled after the dialog has been requested.
        view.isEnabled = true
    }
}
