/*
 * Handles the setup button click. It shows a progress dialog and disables the button, then passes
 * the cloud login state, the profile API and two callbacks to RequireCloudUi.build. SetupCallback
 * gets the view, input, dialog manager and setup dialog for the success path. ReenableViewAction
 * goes in as onDone and turns the button back on.
 */
package app.cloudsync.userdevice

import android.app.Activity
import android.view.View
import app.misc.RequireCloudUi
import app.ui.progress.ProgressDialogHelper
import com.google.android.material.textfield.TextInputEditText
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ReenableViewAction
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.SetupCallback
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.UserDeviceSetupScreenDialog

class SetupClickListener(
    private val dialog: UserDeviceSetupScreenDialog,
    private val context: Activity,
    private val input: TextInputEditText?,
    private val dialogManager: VgrDialogManager?
) : View.OnClickListener {

    override fun onClick(view: View) {
        ProgressDialogHelper.show(dialog.baseActivity)

        // Prevent repeated clicks while the request is running.
        view.setEnabled(false)

        val isLoggedIntoCloud = dialog.presenter.authRepository.isLoggedIn()
        val cloudProfileApi: CloudProfileApi = dialog.viewModel.cloudProfileApi
        // The context must be a BaseActivity, or this cast throws ClassCastException after the
        // button is already disabled.
        val baseActivity = context as BaseActivity
        // The input must not be null here; otherwise this throws NullPointerException while the
        // progress dialog is still showing.
        val success = SetupCallback(view, input!!, dialogManager, dialog)
        val error = ReenableViewAction(view)

        RequireCloudUi.build(
            isLoggedIn = isLoggedIntoCloud,
            cloudProfileApi = cloudProfileApi,
            alreadyOwnerUi = RequireCloudUi.AlwaysTrueLambda,
            activity = baseActivity,
            onSuccess = success,
            onDone = error,
        )
    }
}
