/*
 * Acts on a fired alert by finding it by pageId among the provider's alerts. On the main thread it
 * then either opens the alert's URL or starts the splash screen with ShowAlerts set. Afterwards
 * the alert is marked as read and the shared alertsChanged state is set to true. An id with no
 * matching alert does nothing beyond the first log line.
 */
package alerts.scheduler

import android.content.Context
import android.content.Intent
import app.log.DiagnosticLog
import app.misc.UrlOpener
import app.table.util.SplashIntentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

class FireUrlRedirectCoroutine(
    private val alertId: Int,
    private val processor: AlertsNotifJobProcessorImpl,
    private val context: Context,
) {
    suspend fun fireUrlRedirect() {
        DiagnosticLog.logDebug("started executing fireUrlRedirectIntentAndMarkAsRead $alertId", null)
        // get the alert from the alerts provider:
        processor.alertsProvider
            .getAlerts()
            .find { it.pageId == alertId }
            ?.let { alert ->
                withContext(Dispatchers.Main) {
                    if (alert.url.isNotEmpty()) {
                        val url = alert.url
                        if (url.isNotEmpty()) {
                            UrlOpener.openUrl(context, url)
                        }
                    } else {
                        // With no URL, ShowAlerts is stored as true in preferences and is also
                        // passed as an extra on the splash intent.
                        TableApp.preferences
                            .edit().putBoolean("ShowAlerts", true).apply()
                        val intent = SplashIntentFactory.createSplashIntent().intent
                        // NEW_TASK lets the activity start from a context that may not be an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("ShowAlerts", true)
                        context.startActivity(intent)
                    }
                    DiagnosticLog.logDebug("executed generateAndDisplayNotif ${alert.url}", null)
                }
                // This runs only after the main-thread block has finished, back on the caller's
                // dispatcher.
                processor.alertsProvider.markAsRead(alertId)
                TableApp.config().alertsChanged.value.setState(true)
            }
    }
}
