/*
 * Restarts the app. It schedules the splash screen one second ahead through AlarmManager, then
 * kills the app's running processes, ending with its own. The alarm is set first because nothing
 * runs after the final kill.
 */
package app.misc

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import feature.FeatureFlags
import org.torvitia.table.app.ui.SplashScreenActivity

object AppRestarter {
    fun restart(c: Context) {
        // Restart the app
        val appIntent = Intent(c, SplashScreenActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The request code is the current time truncated to Int, and FLAG_CANCEL_CURRENT replaces
        // any matching pending intent still held.
        val pendingIntent = PendingIntent.getActivity(
            c,
            System.currentTimeMillis().toInt(),
            appIntent,
            if (FeatureFlags.useImmutablePendingIntents) {
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        )

        // Start the splash screen in a second, then kill all of the app's processes
        val alarmManager = c.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager[AlarmManager.RTC, System.currentTimeMillis() + 1000] = pendingIntent
        val activities = (c.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses
        val myPid = Process.myPid()
        for (activitiesInfo in activities) {
            val pid = activitiesInfo.pid
            if (myPid != pid) {
                Process.killProcess(pid)
            }
        }
        // This process is killed last so the loop above can finish before it ends.
        Process.killProcess(myPid)
    }
}
