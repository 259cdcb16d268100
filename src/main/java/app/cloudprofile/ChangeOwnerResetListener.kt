/*
 * Click handler that removes the signed-in user's cloud profile from the user device repository,
 * then runs LaunchDelayCoroutine in the activity's lifecycle scope.
 */
package app.cloudprofile

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.utils.AnimationHelper
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity
import org.torvitia.table.app.ui.feature.sso.LaunchDelayCoroutine

class ChangeOwnerResetListener(
    private val button: TextView,
    private val activity: CloudChangeOwnerActivity): View.OnClickListener {

    /**
     * Reset profile data
     */
    override fun onClick(view: View) {
        button.isEnabled = false
        // Keyed by the hashed user id, not the plain id string that the clear listener logs.
        activity.userDeviceRepo.source
            .removeCloudProfile(activity.ssoInteractor.hashedUserId)
        view.startAnimation(AnimationHelper.createClickAnimation())
        activity.lifecycleScope.launch {
            LaunchDelayCoroutine(activity).invoke()
        }
    }
}
