/*
 * On tap, disables and animates the sign-out button, logs the attempt with the session user's full
 * name, then calls RequireCloudUi.build with an EnqueueLogoutBackup, built from the activity, the
 * button, the root view, the dialog manager and the dialog, as onSuccess.
 */
package app.cloudsync

import android.app.Activity
import android.view.View
import app.misc.AlwaysTrue
import app.misc.RequireCloudUi
import app.util3.AppUtils
import app.utils.RequestConstants
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.EnqueueLogoutBackup

class SignOutClickListener(
    private val context: Activity,
    private val rootView: View,
    private val dialogManager: VgrDialogManager, private val dialog: CloudProfileDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // No delayed re-enable is posted and onDone is null, so this listener never enables the
        // button again; the button itself is passed on to EnqueueLogoutBackup.
        view.isEnabled = false // disable this button.
        view.startAnimation(RequestConstants.clickAnimation())
        // The name is read from userSession before the sign-in check, so the log shows whoever
        // held the session at tap time.
        AppUtils.logCloudProfile("user clicked on sign out (current user ${dialog.presenter.userSession.fullName}) attempted to log out from cloud profile")
        RequireCloudUi.build(
            isLoggedIn = dialog.isUserAuthenticated(),
            cloudProfileApi = dialog.presenter.cloudProfileApi,
            alreadyOwnerUi = AlwaysTrue,
            activity = dialog.baseActivity as BaseActivity,
            onSuccess = EnqueueLogoutBackup(context, view, rootView, dialogManager, dialog),
            onDone = null
        )
    }
}
