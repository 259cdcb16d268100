/*
 * On tap, animates the button, disables it for 1000 ms, then asks RequireCloudUi.build to run a
 * ManualBackupAction built from the host activity, status view and dialog, passing the current
 * sign-in state and profile API and no onDone action.
 */
package app.cloudsync

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.misc.AlwaysTrue
import app.misc.RequireCloudUi
import app.utils.RequestConstants
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.ManualBackupAction

class SignInWithContextClickListener(private val context: Activity, private val statusView: TextView, private val dialog: CloudProfileDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        view.startAnimation(RequestConstants.clickAnimation())
        view.isEnabled = false
        // Re-enabling is purely time-based, so the button works again after one second whether or
        // not the RequireCloudUi flow has finished.
        view.postDelayed({ view.isEnabled = true }, 1000L)
        RequireCloudUi.build(
            isLoggedIn = dialog.isUserAuthenticated(),
            cloudProfileApi = dialog.presenter.cloudProfileApi,
            alreadyOwnerUi = AlwaysTrue,
            activity = dialog.baseActivity as BaseActivity,
            onSuccess = ManualBackupAction(context, statusView, dialog),
            onDone = null
        )
    }
}
