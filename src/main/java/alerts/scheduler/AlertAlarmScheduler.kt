/*
 * Schedules and cancels one-shot wakeup alarms for alert notifications through AlarmManager. Each
 * alarm fires a broadcast to AlarmManagerReceiver at the notification's time. Every alarm is
 * identified by a data URI and an action built from the pageId, so cancel must rebuild that same
 * intent to find it. Setting an alarm also records the pageId as scheduled in the repository.
 */
package alerts.scheduler

import alerts.store.AlertRepository
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.DiagnosticLog
import org.torvitia.table.alerts.model.AlertNotification
import org.torvitia.table.alerts.receivers.AlarmManagerReceiver

class AlertAlarmScheduler(val repository: AlertRepository) : AlertScheduler {

    override fun schedule(context: Context, notification: AlertNotification) {
        setAlarm(context, notification)
        repository.markAsScheduled(notification.pageId)
    }

    override fun cancel(context: Context, notification: AlertNotification) {
        // Same data URI, action and flags as in setAlarm, so the PendingIntent matches the one that
        // was set. Intent matching compares action and data, not extras; the flags must match too.
        val alarmIntent = Intent(context, AlarmManagerReceiver::class.java).apply {
            data = Uri.parse("custom://${notification.pageId}")
            action = notification.pageId.toString()
        }
        val pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT)
        // If the alarm service is unavailable, nothing is cancelled, yet the debug line below is
        // still written.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.cancel(pendingIntent)
        DiagnosticLog.logDebug("cancel alarm for ${notification.pageId}", null)
    }

    fun setAlarm(context: Context, notification: AlertNotification) {
        val alarmIntent = Intent(context, AlarmManagerReceiver::class.java).apply {
            // Putting the pageId in both data and action keeps each alert's PendingIntent
            // distinct, even though every request code is 0.
            data = Uri.parse("custom://${notification.pageId}")
            action = notification.pageId.toString()
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.set(AlarmManager.RTC_WAKEUP, notification.time, pendingIntent)
        repository.markAsScheduled(notification.pageId)
        DiagnosticLog.logDebug(
            "alarmtIntent set to ${notification.time} current:${System.currentTimeMillis()}", null
        )
    }
}
