package org.torvitia.table.app.workers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.download4.StateProgress
import app.misc.NotificationChannels
import app.misc.WakeLockHelper
import notifications.HandleCloudProfileFunctionality
import notifications.NotificationBuilder
import org.torvitia.table.app.ui.feature.downloadinstall.DownloadInstallActivity
import app.strings.ResourceStrings
import app.throttle.Debouncer
import feature.FeatureFlags
import feature.useExpedited
import feature.useImmutableFlags

/**
 * This class covers common functionality shared for any work that requires the necessity to show a
 * notification and update progress periodically. For example we would need to show progress within
 * the foreground notification when running a download or install worker task.
 */
abstract class BaseProgressWorker(
    context: Context,
    workerParams: WorkerParameters,
    val notificationId: Int,
    val iconResId: Int,
    val notificationTitle: String,
    ) :
    CoroutineWorker(context, workerParams) {

    private var notificationBuilder: NotificationBuilder? = null

    private var progress = 0
    protected val contextHelper = ResourceStrings(context)
    /**
     * The title stands in until a state with a non-empty description arrives.
     */
    private var description = notificationTitle
    protected val notificationManager = HandleCloudProfileFunctionality(context)
    protected val settingsHelper = WakeLockHelper(context)
    private val throttle = Debouncer(intervalMillis = 5000L)


    override suspend fun getForegroundInfo(): ForegroundInfo {
        return showProgressNotification()
    }

    protected fun showProgressNotification(): ForegroundInfo {

        /** Creates the notification channels */
        NotificationChannels.createChannels(applicationContext)

        /**
         * Create the notification builder for the first time if it doesn't exist. Afterwards only
         * the title, progress, ongoing flag and text are updated.
         */
        val nBuilder = notificationBuilder ?: NotificationBuilder(applicationContext, "org.torvitia.table.app.tableId")
            .also { builder ->
                with(builder) {

                    notification.icon = iconResId
                    // Only the first post alerts, so frequent progress updates stay silent.
                    val flag = Notification.FLAG_ONLY_ALERT_ONCE
                    setFlag(flag, true)

                    val launchIntent = Intent(applicationContext, DownloadInstallActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // FLAG_UPDATE_CURRENT keeps the launch intent usable for every tap.
                    val pendingLaunchIntent = if (FeatureFlags.useImmutableFlags)
                        PendingIntent.getActivities(
                            applicationContext,
                            0,
                            arrayOf(launchIntent),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    else
                        PendingIntent.getActivities(applicationContext, 0, arrayOf(launchIntent), PendingIntent.FLAG_UPDATE_CURRENT)


                    contentIntent = pendingLaunchIntent
                    setProgress(100, false, progress)
                    priority = Notification.PRIORITY_MAX
                    contentText = NotificationBuilder.limit(description)
                    contentTitle = NotificationBuilder.limit(notificationTitle)
                    notification.tickerText = NotificationBuilder.limit(description)

                    notificationBuilder = this
                }

                /** Set ongoing flag */
                with(builder) {
                    setFlag(Notification.FLAG_ONGOING_EVENT, true)
                }
            }

        /** Update the builder's content */
        nBuilder.apply {
            // This replaces the title and text set at creation, so the notification shows the
            // latest description as title and, for example, "42%" as text.
            this.contentTitle = NotificationBuilder.limit(description)
            this.contentText = NotificationBuilder.limit("$progress%")
            val flag = Notification.FLAG_ONGOING_EVENT
            // The ongoing flag is cleared at 100% so the finished notification can be dismissed.
            val willContinue = (progress < 100)
            setFlag(flag, willContinue)

            setProgress(100, false, progress)
        }

        /** Build the notification and update */
        val notification = nBuilder.build()
        // The ForegroundInfo is returned even when posting is skipped.
        if (notificationManager.isEnabled()) {
            notificationManager.notify(notificationId, notification)
        }
        return if (FeatureFlags.useExpedited)
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(notificationId, notification)
    }

    /**
     * Call to update the state and show the progress via notification. This will dynamically
     * update the notification and the data blob for this work request.
     */
    suspend fun updateProgress(state: StateProgress) {
        val newProgress = state.getPercentComplete()
        // An unchanged percentage returns early, so a new description arriving with the same
        // percent is dropped. Because progress starts at 0, a first update of 0% is skipped too.
        if (progress == newProgress) {
            /** Nothing to do */
            return
        }

        /** Update members */
        progress = newProgress
        val newDescription = state.description
        // An empty description keeps the previous text in the notification, but the data blob
        // below still receives the empty value.
        if (newDescription.isNotEmpty()) {
            description = newDescription
        }

        /**
         * Update progress within the data blob
         */
        val data = Data.Builder()
            .put("progress", newProgress)
            .put("description", newDescription)
            .build()
        this.setProgress(data)

        /** Update notification without spamming */
        throttle.execute {
            val foregroundInfo = this.showProgressNotification()
            this.setForeground(foregroundInfo)
        }
    }
}
