/*
 * On tap, disables and animates the button, shows a progress dialog over the dialog's activity,
 * then hands the current sign-in state and profile API to RequireCloudUi.build with an
 * OpenRenameDeviceAction as onSuccess and a ResetViewAction on the same button as onDone.
 */
package app.cloudsync

import android.view.View
import android.widget.TextView
import app.misc.RequireCloudUi
import app.ui.progress.ProgressDialogHelper
import app.utils.RequestConstants
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.OpenRenameDeviceAction
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.ResetViewAction

class SignInClickListener(private val dialog: CloudProfileDialog, private val dialogManager: VgrDialogManager, private val statusView: TextView) : View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike the backup option listeners, no delayed re-enable is posted here; the button
        // stays disabled until other code, such as the ResetViewAction given the same view,
        // enables it.
        view.isEnabled = false // disable user clicks.
        view.startAnimation(RequestConstants.clickAnimation())
        ProgressDialogHelper.show(dialog.baseActivity)
        // isLoggedIn is read at tap time, and dialog.baseActivity must be a BaseActivity or the
        // cast throws ClassCastException before build runs.
        RequireCloudUi.build(
            isLoggedIn = dialog.isUserAuthenticated(),
            cloudProfileApi = dialog.presenter.cloudProfileApi,
            alreadyOwnerUi = RequireCloudUi.AlwaysTrueLambda,
            activity = dialog.baseActivity as BaseActivity,
            onSuccess = OpenRenameDeviceAction(view, statusView, dialogManager, dialog),
            onDone = ResetViewAction(view)
        )
    }
}
