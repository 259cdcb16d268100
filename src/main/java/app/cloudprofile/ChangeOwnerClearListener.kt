/*
 * Click handler on the change-owner screen that wipes the previous owner's device data and then
 * starts a cloud sync. The button stays disabled from the click until the sync launched on the
 * activity's lifecycle scope returns, when it is re-enabled on the main thread.
 */
package app.cloudprofile

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.log.DiagnosticLog
import app.utils.AnimationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity

class ChangeOwnerClearListener(
    private val button: TextView,
    private val activity: CloudChangeOwnerActivity
    ): View.OnClickListener {

    /**
     * Clear previous owner data
     */
    override fun onClick(view: View) {
        button.isEnabled = false
        view.startAnimation(AnimationHelper.createClickAnimation())
        val p13nBackupInteractor = activity.p13nBackupInteractor
        // Blocks the click until the clear finishes, so the log line and the sync only run after
        // the old data is gone.
        runBlocking(Dispatchers.IO) {
            p13nBackupInteractor.clearOwnerDeviceData()
        }
        DiagnosticLog.logCloudProfile("user: ${activity.ssoInteractor.userIdString} chose to clear previous owner data")

        // Tied to the activity's lifecycle scope, so the sync and the re-enable are cancelled if
        // the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.startCloudSync(Unit)
            withContext(Dispatchers.Main) {
                button.isEnabled = true
            }
        }
    }
}
