/*
 * Closes the progress dialog and tells the user that profile generation failed, adding the reason
 * when one is given.
 */
package app.cloudsync.userdevice

import android.app.Activity
import app.misc.DialogAndToastUtil
import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog

class ShowErrorRunnable(
    private val context: Activity,
    private val reason: String?,
    private val message: String?,
    private val dialog: UserDeviceSetupScreenDialog
) : Runnable {
    override fun run() {
        ProgressDialogHelper.dismiss()
        // For example, reason "timeout" yields the failure text followed by " reason: timeout".
        var reasonMessage: String = context.getString(R.string.cloud_profile_generate_profile_fail)
        if (reason != null)
            reasonMessage += " reason: $reason"

        // With a message, that message is shown together with the failure text; without one, only
        // the failure text appears in a dialog.
        if (message != null) {
            DialogAndToastUtil.showMessageOnUiThread(message, reasonMessage, dialog.baseActivity as BaseActivity)
        }
        else {
            DialogAndToastUtil.showDialogOnUiThread(dialog.baseActivity as BaseActivity, reasonMessage)
        }
    }
}
