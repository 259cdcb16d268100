package app.alerts3

import app.alerts.getExpiredUnreadAlertsSorted
import app.alerts.markAllAvailableAlertsAsRead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.alerts.Alert

class GetAllListingsContinuation(
    private val viewModel: AlertListingViewModel,
    private val onResult: (List<Alert>, List<Int>) -> Unit
) {
    suspend fun load() {
        // Get the currently available alerts
        var allAlerts = getExpiredUnreadAlertsSorted(viewModel.alertRepo)
        // Make sure they are marked as read.
        var alertIds = markAllAvailableAlertsAsRead(viewModel.alertRepo)
        // The remote check and second read happen only when the first read finds nothing.
        if (allAlerts.isEmpty()) {
            // Request if there are some
            viewModel.checkForNewAlerts()

            allAlerts = getExpiredUnreadAlertsSorted(viewModel.alertRepo)
            // The ids are reassigned so they come from the same pass as the second read.
            alertIds = markAllAvailableAlertsAsRead(viewModel.alertRepo)
        }
        // This flag is set even when both reads return no alerts.
        TableApp.coreComponent.alertsListTabVisitedState.setState(true)

        // Move execution to Main dispatcher for Main Thread update to the UI
        withContext(Dispatchers.Main) {
            onResult(allAlerts, alertIds)
        }
    }
}
