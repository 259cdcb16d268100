/*
 * Shows alert notifications and handles taps on them, as an AlertJobHandler. scheduleJob, on an IO
 * coroutine in the app scope, finds the alert whose page id matches. It then builds and posts that
 * alert's notification on the main thread and finally sets the app's new-alerts state. The
 * notification's tap target is a one-shot broadcast to AlertNotifHandlerReceiver carrying the page
 * id. processJob runs a FireUrlRedirectCoroutine for the page id and passes this object as its
 * CoroutineScope, whose context joins one Job with an error-reporting exception handler.
 */
package alerts.scheduler

import app.alerts.toAlertNotification
import android.os.Build
import alerts.store.AlertRepository
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.misc.NotificationChannels
import app.support.CoroutineSupportUtils
import feature.FeatureFlags
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import org.torvitia.table.alerts.receivers.AlertNotifHandlerReceiver
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import collections.ErrorReporter

/** PendingIntent.FLAG_IMMUTABLE exists from Android 6 on. */
private val FeatureFlags.useImmutableFlag: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * Looks up alerts and displays them as notifications.
 */
class AlertsNotifJobProcessorImpl(val alertsProvider: AlertRepository) : AlertJobHandler, CoroutineScope {

    /**
     * Parent Job of this object's scope; every coroutineContext read returns this same Job.
     */
    private val coroutineContextHolder: Job = CoroutineSupportUtils.createEmptyJob()

    /**
     * Sends uncaught exceptions from coroutines in this object's own scope to ErrorReporter,
     * tagged with the class. The launches in scheduleJob and processJob use TableApp.appScope, so
     * it does not cover them.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object
        : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorReporter(
                    "AlertsNotifJobProcessorImpl",
                    "CoroutineExceptionHandlerError in ${this@AlertsNotifJobProcessorImpl.javaClass}",
                    exception, true
                )
            }
        }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextHolder + exceptionHandler

    /**
     * Finds the alert matching [pageId] and, if there is one, builds and shows its notification.
     */
    override fun scheduleJob(context: Context, pageId: Int) {
        TableApp.appScope.launch(Dispatchers.IO) {

            DiagnosticLog.logDebug("started executing generateAndDisplayNotif $pageId", null)
            // Takes the first alert with this page id. If none matches, nothing is posted and the
            // new-alerts state is left unchanged.
            val alert = alertsProvider.getAlerts().firstOrNull { it.pageId == pageId }
            if (alert != null) {
                DiagnosticLog.logDebug("found generateAndDisplayNotif $pageId", null)

                // withContext suspends until the notification is posted, so the state update below
                // always comes after it.
                withContext(Dispatchers.Main) {
                    val notification = alert.toAlertNotification()
                    val appContext = TableApp.appContext
                    // Called before each post so the channel id passed to the builder can be
                    // created first.
                    NotificationChannels.createChannels(appContext)
                    // Replaces every literal "{0}" with the URL label, case-sensitively; for
                    // example, "See {0}" with label "Offers" becomes "See Offers".
                    val message = notification.contents.replace("{0}", notification.urlLabel, false)
                    val builder = NotificationCompat.Builder(appContext, "org.torvitia.table.app.tableId_alerts")
                    builder.setTicker(notification.title)
                    builder.setSmallIcon(R.drawable.ic_alert_notification)
                    builder.setContentTitle(notification.title)
                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    builder.setGroup("alerts-group")
                    builder.setContentText(message)
                    builder.setCategory("event")
                    builder.setDefaults(Notification.DEFAULT_SOUND)

                    // Tapping the notification hands the alert's page id to the receiver
                    val alertPageId = notification.pageId
                    val intent = Intent(appContext, AlertNotifHandlerReceiver::class.java)
                    intent.putExtra("PageId", alertPageId)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    DiagnosticLog.logDebug("data = $alertPageId", null)
                    // The request code is the page id, so each alert gets its own PendingIntent.
                    // FLAG_ONE_SHOT lets it be sent only once.
                    val contentIntent = if (FeatureFlags.useImmutableFlag) {
                        PendingIntent.getBroadcast(
                            appContext, pageId, intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                        )!!
                    } else {
                        // Before Android 6 FLAG_IMMUTABLE does not exist, so only FLAG_ONE_SHOT is
                        // passed.
                        PendingIntent.getBroadcast(appContext, pageId, intent, PendingIntent.FLAG_ONE_SHOT)!!
                    }
                    builder.setContentIntent(contentIntent)
                    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    // The notification is removed when the user taps it.
                    builder.setAutoCancel(true)
                    val builtNotification = builder.build()

                    val notificationManager = NotificationManagerCompat.from(context)
                    // When the user has disabled notifications nothing is posted, but the log line
                    // and the state update still run.
                    if (notificationManager.areNotificationsEnabled()) {
                        // The page id is also the notification id, so showing the same page again
                        // replaces its earlier notification.
                        notificationManager.notify(pageId, builtNotification)
                    }
                    DiagnosticLog.logDebug("executed generateAndDisplayNotif $pageId", null)
                }

                TableApp.coreComponentLazy.newAlertsState.value.setState(true)
            }
        }
    }

    /**
     * Runs the job for [pageId] from a [JobIntentService]: the user tapped the alert's
     * notification, so its link (or the alerts list) is opened and the alert marked read.
     */
    override fun processJob(serviceContext: JobIntentService, pageId: Int) {
        // Returns at once; the redirect runs in its own coroutine.
        TableApp.appScope.launch(Dispatchers.IO) {
            // This object is passed as the CoroutineScope, so anything the redirect launches in it
            // runs under coroutineContextHolder and exceptionHandler.
            FireUrlRedirectCoroutine(pageId, this@AlertsNotifJobProcessorImpl, serviceContext).fireUrlRedirect()
        }
    }
}
