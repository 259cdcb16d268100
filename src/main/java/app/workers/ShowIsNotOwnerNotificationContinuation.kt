package app.workers

import android.app.PendingIntent
import android.content.Intent
import feature.FeatureFlags
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity
import org.torvitia.table.app.workers.CloudBackupWorker

// Shows a notification telling the user that this device is not the cloud backup owner.
internal suspend fun CloudBackupWorker.showIsNotOwnerNotification(message: String) {
    // Nothing is built or shown when notifications are disabled.
    if (notificationManager.areNotificationsEnabled()) {
        val builder = this.getProgressBuilder()
        // Progress is shown as complete with a full bar, because this notification ends the flow.
        builder.setContentTitle("100%")
        builder.setContentText(message)
        // show setProgress.
        builder.setProgress(100, 100, false)
        // set pending intent for launching CloudChangeOwnerActivity on tap.
        val backIntent =
            Intent(context, CloudChangeOwnerActivity::class.java).apply {
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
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
        // the notification is not ongoing.
        builder.setOngoing(false)
        // The same id 141414 replaces any progress notification still on screen.
        this.notificationManager.notify(141414, this@showIsNotOwnerNotification.getProgressBuilder().build())
    }
}
