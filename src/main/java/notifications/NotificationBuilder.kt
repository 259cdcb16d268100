/*
 * Collects a notification's parts in mutable fields and makes a NotificationCompat notification
 * from them on build. The icon and ticker are read from the plain Notification in notification,
 * and flags changed through setFlag build up on it. Fields may be set in any order before build,
 * and each build makes a new notification from the values current at that moment.
 */
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * A progress notification's parts, set field by field (icon and ticker on [notification], flags
 * through [setFlag]) and turned into a notification on the given channel by [build].
 */
class NotificationBuilder(private val context: Context, private val channelId: String) {
    val notification = Notification()
    var contentIntent: PendingIntent? = null
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    var contentText: CharSequence? = null
    var contentTitle: CharSequence? = null
    private var progressMax = 0
    private var progressIndeterminate = false
    private var progressValue = 0

    fun setFlag(flag: Int, value: Boolean) {
        // Sets or clears only the given bits. For example, with flags 0x2, setFlag(0x10, true)
        // gives 0x12, and then setFlag(0x2, false) gives 0x10.
        notification.flags = if (value) notification.flags or flag else notification.flags and flag.inv()
    }

    /**
     * The parameters are kept in this order; build passes them to NotificationCompat's setProgress
     * as max, progress, indeterminate.
     */
    fun setProgress(max: Int, indeterminate: Boolean, progress: Int) {
        progressMax = max
        progressIndeterminate = indeterminate
        progressValue = progress
    }

    fun build(): Notification {
        val built = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setContentIntent(contentIntent)
            .setPriority(priority)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setTicker(notification.tickerText)
            .setProgress(progressMax, progressValue, progressIndeterminate)
            .build()
        // Adds the flags set through setFlag on top of those the compat builder set.
        built.flags = built.flags or notification.flags
        // When setFlag never turned ongoing on, the ongoing flag is cleared, whatever the compat
        // builder put there.
        if (notification.flags and Notification.FLAG_ONGOING_EVENT == 0) {
            built.flags = built.flags and Notification.FLAG_ONGOING_EVENT.inv()
        }
        return built
    }

    companion object {
        /**
         * 5 * 1024 = 5120 characters. For example, a 6000-character text is cut to its first 5120,
         * while null and shorter texts pass through unchanged.
         */
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Cuts overlong texts the way the platform's builder does. */
        fun limit(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
