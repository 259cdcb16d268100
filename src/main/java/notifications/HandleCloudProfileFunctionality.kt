/*
 * Wraps NotificationManagerCompat for one context. isEnabled, areNotificationsEnabled and isActive
 * all return the manager's areNotificationsEnabled answer, while notify and cancel post or remove
 * a notification by id.
 */
package notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts the app's notifications when the user allows them. */
class HandleCloudProfileFunctionality(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun isEnabled(): Boolean = manager.areNotificationsEnabled()

    fun areNotificationsEnabled(): Boolean = isEnabled()

    fun isActive(): Boolean = isEnabled()

    fun cancel(id: Int) = manager.cancel(id)

    /**
     * The missing-permission lint check is silenced, so this method posts without checking any
     * notification permission itself.
     */
    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
}
