/*
 * Decides when and where the splash screen leaves. navigateTo first waits, unless splashSeen is
 * true, until seenDeadline has passed or about four seconds are up. Then, under a mutex, it picks
 * the pledge intent if need-help was called, or else the given intent, and starts it on the main
 * dispatcher. seenDeadline and splashSeen are public vars that only this wait reads.
 * onPermissionsResult records a refused request in a flag on the activity class and reports the
 * result to the activity.
 */
package splash.navigator

import android.content.Intent
import android.view.View
import app.log.DiagnosticLog
import app.utils.ViewUtils
import app.utils.disableTouch
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity

class SplashNavigator(
    val activity: SplashPermissionsActivity,
    wasNeedHelpCalled: () -> Boolean,
    private val scope: CoroutineScope
) {

    /**
     * Epoch milliseconds after which the wait may end. While it is null, the wait runs until its
     * four-second cap.
     */
    var seenDeadline: Long? = null
    var splashSeen = false
    private val needHelpCalled: () -> Boolean = wasNeedHelpCalled
    private val mutex = Mutex()

    val maxWaitMillis = 3000

    suspend fun delayUntilUserHasSeenSplashPage()  {
        // we will sit idle for user to see the splash page.
        val now = System.currentTimeMillis()
        // Hard cap: the loop ends once more than 4000 ms have passed, even if seenDeadline never
        // comes.
        val maxFlagDelayTime = now + 4000
        var current = now
        while(true) {
            // Checked before each 100 ms delay, so a deadline already past returns with no delay.
            // With a deadline of now + 250, the checks near 0, 100 and 200 ms fail and the one
            // near 300 ms returns.
            if (seenDeadline != null && seenDeadline!!.compareTo(current) <= 0) {
                return
            }
            delay(100)
            current = System.currentTimeMillis()
            if (maxFlagDelayTime.compareTo(current) < 0) {
                break;
            }

        }
        // Only the cap path reaches this line, so the logged flag is always true.
        DiagnosticLog.logInfo("exiting loop after 5 seconds =" + (maxFlagDelayTime.compareTo(current) < 0), null)
    }

    fun createPledgeIntent(): NavData {
        // Create an explicit intent for an Activity in your app.
        val intent = Intent(activity, PledgeActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP brings an existing PledgeActivity in the task to the
        // front and ends the activities above it, rather than creating another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return NavData(intent)

    }


    /** Where the need-help button leads: the support screen. */
    fun pendingRequest(): NavData = createPledgeIntent()

    /** The answer to the storage request: all granted lets the start go on. */
    fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // An empty map counts as refused, because all on an empty collection is true.
        val granted = permissions.isNotEmpty() && permissions.values.all { it }
        if (!granted) {
            // The flag sits on the activity class, so the refusal stays visible beyond this
            // navigator instance.
            SplashPermissionsActivity.hasCanceledPermissions[0] = true
        }
        activity.onStoragePermissionChecked(granted)
    }

    suspend fun navigateTo(navData: NavData) {
        // This method never sets splashSeen, so each call waits again unless something else sets
        // it.
        if (!splashSeen) {
            delayUntilUserHasSeenSplashPage()
        }
        // The lock is released once the launch is queued, not when startActivity runs.
        mutex.withLock {
            // Read at navigation time, not at construction, so a need-help press during the wait
            // still sends the user to the pledge screen.
            val useIntent = if (needHelpCalled()) { createPledgeIntent().intent } else { navData.intent }
            // Switch to UI dispatcher for UI operations
            scope.launch(Dispatchers.Main) {
                // The retry button loses both its enabled state and touch handling before the next
                // screen starts.
                activity.findViewById<MaterialButton>(R.id.buttonTryAgain)?.isEnabled = false
                ViewUtils.disableTouch(activity.findViewById<View>(R.id.buttonTryAgain))
                DiagnosticLog.logDebug("about to call startActivity $useIntent", null)
                val debugSplash = false
                if (debugSplash) {
                    val flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    useIntent.addFlags(flags)
                }
                activity.startActivity(useIntent)
                // Called right after startActivity so the fade animations replace the default
                // transition.
                activity.overridePendingTransition(R.anim.alpha_fade_in, R.anim.alpha_fade_out)
            }
        }
    }
}
