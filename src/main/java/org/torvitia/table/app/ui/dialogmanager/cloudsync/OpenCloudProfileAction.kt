/*
 * Opens the cloud profile dialog through the restore dialog's manager, then dismisses the restore
 * dialog. With no manager, it only dismisses.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync

import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog

class OpenCloudProfileAction(private val dialog: CloudRestoreDialog) : () -> Unit {
    override fun invoke() {
        dialog.dialogManager?.openDialog(
            CloudProfileDialog::class.java,
            "CloudProfile",
            null,
            null,
            false
        )
        dialog.dismiss()
    }
}
