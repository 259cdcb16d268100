/*
 * On tap, animates the button, disables it for 1000 ms, then calls RequireCloudUi.build with a
 * RestoreOrUpgradeAction built from the activity, dialog manager and dialog as onSuccess and no
 * onDone, using the sign-in state at that moment.
 */
package app.cloudsync

import android.app.Activity
import android.view.View
import app.misc.AlwaysTrue
import app.misc.RequireCloudUi
import app.utils.RequestConstants
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.RestoreOrUpgradeAction

class SignInWithDialogManagerClickListener(private val context: Activity, private val dialogManager: VgrDialogManager, private val dialog: CloudProfileDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        view.startAnimation(RequestConstants.clickAnimation())
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 1000L)
        // dialog.baseActivity must be a BaseActivity, otherwise the cast throws ClassCastException
        // and no action is built.
        RequireCloudUi.build(
            isLoggedIn = dialog.isUserAuthenticated(),
            cloudProfileApi = dialog.presenter.cloudProfileApi,
            alreadyOwnerUi = AlwaysTrue,
            activity = dialog.baseActivity as BaseActivity,
            onSuccess = RestoreOrUpgradeAction(context, dialogManager, dialog),
            onDone = null
        )
    }
}
