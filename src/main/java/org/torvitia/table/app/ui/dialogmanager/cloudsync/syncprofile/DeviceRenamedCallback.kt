package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.widget.TextView
import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.NewAndEditCloudDeviceDialog

/**
 * Shows the new device name, closes the rename dialog and the progress dialog,
 * then starts a sync through the presenter.
 */
internal class DeviceRenamedCallback(
    private val nameView: TextView?,
    private val renameDialog : NewAndEditCloudDeviceDialog,
    private val profileDialog: CloudProfileDialog
) : (String) -> Unit {

    /**
     * nameView may be null, so the name is shown only when a view was passed; dismissing and the
     * sync happen regardless.
     */
    override fun invoke(name: String) {
        nameView?.text = name
        renameDialog.dismiss()
        ProgressDialogHelper.dismiss()
        profileDialog.presenter.startSync()
    }
}
