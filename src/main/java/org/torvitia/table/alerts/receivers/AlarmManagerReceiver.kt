/*
 * Handles an alarm broadcast by queuing a notification-generating job on
 * AlertNotifJobIntentService for the page id carried in the alarm's action string. A partial wake
 * lock is held while the work is handed off. A null context ends the call after logging.
 */
package org.torvitia.table.alerts.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.log.DiagnosticLog
import org.torvitia.table.alerts.scheduler.AlertNotifJobIntentService
import org.joda.time.Duration

class AlarmManagerReceiver : BroadcastReceiver() {

    private val tag = "AlarmManagerReceiver"

    @SuppressLint("InvalidWakeLockTag")
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: ""
        DiagnosticLog.logDebug("AlarmReceiver started $action", null)
        if (context == null) {
            return
        }


        // The ten-minute timeout bounds the lock even if the release below is never reached.
        val wakeLockTimeout = Duration.standardMinutes(10)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        var wakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        if (wakeLock != null && !wakeLock.isHeld) {
            wakeLock.acquire(wakeLockTimeout.millis);
        }
        val workIntent = Intent(context, AlertNotifJobIntentService::class.java)
        workIntent.putExtra("generate_notif", true)
        // The alarm's action carries the page id
        workIntent.putExtra("PageId", intent?.action?.toInt() ?: -1)
        AlertNotifJobIntentService.Enqueuer.enqueueWork(context, workIntent)
        // Released straight after enqueueing, so the lock only covers the hand-off.
        if (wakeLock != null && wakeLock.isHeld) {
            wakeLock.release()
        }
        DiagnosticLog.logDebug("AlertNotifService started from $tag", null)
    }
}
