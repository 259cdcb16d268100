/*
 * Handles a notification-action broadcast by queuing work on AlertNotifJobIntentService with the
 * notif_action flag and the incoming PageId extra. A partial wake lock is held around the enqueue,
 * and a null context makes the receiver do nothing.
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

class AlertNotifHandlerReceiver : BroadcastReceiver() {

    private val tag = "AlertNotifHandlerReceiver"

    @SuppressLint("InvalidWakeLockTag")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        // The ten-minute timeout bounds the lock should the release below not run.
        val wakeLockTimeout = Duration.standardMinutes(10)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        var wakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        if (wakeLock != null && !wakeLock.isHeld) {
            wakeLock.acquire(wakeLockTimeout.millis)
        }
        val workIntent = Intent(context, AlertNotifJobIntentService::class.java)
        workIntent.putExtra("notif_action", true)
        // An incoming intent without a PageId extra forwards -1.
        workIntent.putExtra("PageId", intent?.getIntExtra("PageId", -1))
        AlertNotifJobIntentService.Enqueuer.enqueueWork(context, workIntent)
        DiagnosticLog.logDebug("AlertNotifService started from $tag", null)
        // Released once the work is queued, after logging, so the lock spans only the hand-off.
        if (wakeLock != null && wakeLock.isHeld) {
            wakeLock.release()
        }
    }
}
