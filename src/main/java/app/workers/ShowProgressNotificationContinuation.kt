package app.workers

import android.app.PendingIntent
import android.content.Intent
import app.table.util.SplashIntentFactory
import feature.FeatureFlags
import kotlin.math.min
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker

// Shows a progress notification for BulkServiceProcessorWithProgressWorker work.
internal suspend fun BulkServiceProcessorWithProgressWorker.showProgressNotification(progress: Int, title: String, text: String) {
    // Throttle: attemptCount holds the next progress value worth showing, so updates in between
    // are skipped. A value of 100 or more always passes.
    if (progress > 99 || this.attemptCount < progress) {
        // Move the threshold about ten points ahead, capped at 100. For example, 42 gives 51 and
        // 95 gives 100.
        this.attemptCount = min(progress + 9, 100)
        val builder = this.getProgressBuilder()
        builder.setContentTitle(title)
        builder.setContentText(text)
        // show setProgress.
        builder.setProgress(100, progress, false)
        // set pending intent for launching SplashScreen on tap.
        val backIntent = SplashIntentFactory.createSplashIntent().intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pendingIntent = if (FeatureFlags.useMutablePendingIntents) {
            PendingIntent.getActivities(
                context,
                0,
                arrayOf(backIntent),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivities(
                context,
                0,
                arrayOf(backIntent),
                PendingIntent.FLAG_ONE_SHOT)
        }
        builder.setContentIntent(pendingIntent)
        // Add the cancel action to the notification which can
        // be used to cancel the worker
        builder.clearActions()
        // Actions are cleared first so repeated updates don't stack duplicate cancel buttons.
        builder.addAction(android.R.drawable.ic_delete, cancelLabel, cancelIntent)
        // keep the notification ongoing only while work is incomplete.
        builder.setOngoing(progress < 100)
        // The threshold has already advanced, so an update skipped here is not shown again.
        if (notificationHelper.areNotificationsEnabled())
            // Id 141414 is shared with the other worker notifications, so each one replaces the
            // last.
            notificationHelper.notify(141414, this.getProgressBuilder().build())
    }
}
