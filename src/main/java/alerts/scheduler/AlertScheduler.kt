/*
 * Contract for setting up and cancelling delivery of an AlertNotification, with each call given a
 * Context.
 */
package alerts.scheduler

import android.content.Context
import org.torvitia.table.alerts.model.AlertNotification

interface AlertScheduler {
    fun schedule(context: Context, notification: AlertNotification)
    fun cancel(context: Context, notification: AlertNotification)
}
