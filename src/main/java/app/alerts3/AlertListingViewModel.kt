/*
 * Gives the alerts listing its repository, scheduler and API processor. getAllListings runs
 * GetAllListingsContinuation on the IO dispatcher in viewModelScope; that continuation reads and
 * marks alerts in the repository and, when none are found, calls checkForNewAlerts before it
 * delivers the results on the main thread. checkForNewAlerts schedules a notification for each
 * upcoming unread alert.
 */
package app.alerts3

import alerts.api.AlertsApiProcessor
import alerts.api.AlertsApiProcessorImpl
import alerts.scheduler.AlertScheduler
import alerts.store.AlertRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.getUpcomingUnreadAlerts
import app.alerts.toAlertNotification
import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.alerts.Alert

class AlertListingViewModel(
    val alertRepo: AlertRepository,
    val scheduler: AlertScheduler,
    alertsApiProcessor: AlertsApiProcessorImpl
) : ViewModel() {

    val alertPrefs: AlertsApiProcessor = alertsApiProcessor

    /**
     * Processes the remote alerts and, if that succeeds, schedules
     * all upcoming unread alerts.
     */
    suspend fun checkForNewAlerts() {
        // Scheduling runs only when this call returns true, so no changes means no notifications
        // are scheduled.
        if (alertPrefs.processNewAlertsUsesNetworkReportsBackTrueIfChangesExist(true)) {
            // Get all upcoming unread alerts
            val upcoming = getUpcomingUnreadAlerts(alertRepo)
            // Schedule each of them
            for (alert in upcoming) {
                DiagnosticLog.logDebug("${alert.pageId} scheduling alert for ${alert.publishDate}", null)
                val context = TableApp.appContext
                scheduler.schedule(context, alert.toAlertNotification())
            }
        }
    }

    fun getAllListings(
        onResult: (List<Alert>, List<Int>) -> Unit
    ) {
       // The work belongs to viewModelScope, so it is cancelled when the ViewModel is cleared, and
       // onResult then never runs.
       viewModelScope.launch(Dispatchers.IO) {
           GetAllListingsContinuation(this@AlertListingViewModel, onResult)
               .load()
       }
    }
}
