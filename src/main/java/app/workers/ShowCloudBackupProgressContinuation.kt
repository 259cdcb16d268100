package app.workers

import android.app.PendingIntent
import android.content.Intent
import androidx.work.Data
import app.log.DiagnosticLog
import app.table.util.SplashIntentFactory
import feature.FeatureFlags
import kotlin.math.min
import org.torvitia.table.app.workers.CloudBackupWorker

// Reports cloud backup progress to WorkManager and shows it as a notification.
internal suspend fun CloudBackupWorker.showCloudBackupProgress(progress: Int, message: String) {
    DiagnosticLog.logDebug("showProgress called = $progress for ${this.id}", null)

    // Progress is published under the "Progress" key on every call, even when the notification
    // update below is throttled.
    val data = Data.Builder().putInt("Progress", progress).build()
    setProgress(data)

    // Throttle: this shows only when the next threshold is reached or at 100 and above. For
    // example, 30 sets the next threshold to 39.
    if (progress > 99 || this.attemptCount < progress) {
        // Set the next progress update here.
        this.attemptCount = min(progress + 9, 100)
        DiagnosticLog.logDebug("watch nextProgressUpdate= ${this.attemptCount} ", null)
    } else return

    // set the new progress in the store.
    setProgress(data)
    // The threshold has already advanced, so a skipped notification is not retried.
    if (notificationManager.areNotificationsEnabled()) {
        val builder = this.getProgressBuilder()
        builder.setContentTitle("$progress%")
        builder.setContentText(message)
        // show setProgress.
        builder.setProgress(100, progress, false)
        // set pending intent for launching SplashScreen on tap.
        val backIntent =
                SplashIntentFactory.createSplashIntent().intent.apply {
                    // NEW_TASK is needed to start from a non-activity context. The extra asks the
                    // splash screen to open the backup view.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // add a flag for opening the backup/restore view
                    putExtra("ShowCloudProfileBackups", true)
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
        // keep the notification ongoing only while work is incomplete.
        builder.setOngoing(progress < 100)

        // Id 141414 replaces other worker notifications.
        notificationManager.notify(141414, this.getProgressBuilder().build())
    }
}
