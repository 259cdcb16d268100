/*
 * Runs when posted to the UI thread: it clears the presenter's pending action and any progress
 * dialog, then asks the dialog manager to open CloudProfileDialog.
 */
package app.cloudsync2

import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog

internal class OpenCloudProfileTask(
    private val mainActivity: MainActivity,
    private val viewModel: MainMenuPresenter
) : Runnable {
    override fun run() {
        viewModel.dismissAction()
        ProgressDialogHelper.dismiss()
        mainActivity.dialogManager.openDialog(
            CloudProfileDialog::class.java, "CloudProfile", "MainMenu", null, true)
    }
}
