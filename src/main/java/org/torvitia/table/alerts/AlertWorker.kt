package org.torvitia.table.alerts

import android.content.Context
import alerts.api.AlertsApiProcessor
import alerts.scheduler.AlertScheduler
import alerts.store.AlertRepository
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts.allNotificationsThatNeedReScheduled
import app.alerts.getUpcomingUnreadAlerts
import app.alerts.toAlertNotification
import feature.FeatureFlags
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import org.torvitia.table.app.TableApp

/**
 * A worker class to process incoming WebAPI alert lists and check if there are any new
 * alerts to download and schedule.
 */
class AlertWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val alertRepo: AlertRepository,
    private val scheduler: AlertScheduler,
    private val alertsApi: AlertsApiProcessor
) : CoroutineWorker(context, workerParams) {

    /**
     * Downloads new alerts, hands their notifications to the scheduler and, after a reset,
     * does the same for the alerts that need to be rescheduled.
     *
     * @return a failure when there is no connection, otherwise a success.
     */
    override suspend fun doWork(): Result {
        // When the feature is off, report success so the work counts as done rather than failed.
        if (!FeatureFlags.enabled) {
            return Result.success()
        }

        // A missing "reset_happened" key reads as false, so the reschedule pass runs only when a
        // caller sets it.
        val isForceSchedule = workerParams.inputData.getBoolean("reset_happened", false)

        val isLanguageChange  = workerParams.inputData.getBoolean("language_change", false)

        // Without a connection the worker stops before downloading, so neither the new-alerts pass
        // nor the reset pass runs.
        if(!NetworkUtils.connectivity.isConnected()) {
            return Result.failure()
        }

        // Download new alerts from api if they are there.
        val hadNewAlerts = alertsApi.processNewAlertsUsesNetworkReportsBackTrueIfChangesExist(isLanguageChange)


        // This pass runs only when the download reported new alerts.
        if(hadNewAlerts){
            // Hand a notification for every upcoming unread alert to the scheduler.
            getUpcomingUnreadAlerts(alertRepo).map { it.toAlertNotification() }.forEach {
                scheduler.schedule(context, it)
            }

            // Flag that new alerts have arrived.
            TableApp.services().newAlertsState.value.setState(true)
        }

        // Runs whether or not new alerts arrived, since a reset needs it on its own.
        if(isForceSchedule){
            // Let's go ahead and make sure we've got scheduled notifications where there should be.
            allNotificationsThatNeedReScheduled(alertRepo).forEach {
                DiagnosticLog.logDebug(
                    "${it.pageId} rescheduling alert for ${it.publishDate}", null)

                scheduler.schedule(context, it.toAlertNotification())
            }
        }
        DiagnosticLog.logDebug("ending alert worker doWork", null)
        return Result.success()
    }
}
