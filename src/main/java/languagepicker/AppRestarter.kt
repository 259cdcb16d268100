package languagepicker

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import org.torvitia.table.app.TableApp

object AppRestarter {
    /**
     * Kills the app's other running processes and then itself after a five second delay.
     */
    fun restartApplication() {
        // Blocks the calling thread for 5000 ms before any process is killed.
        Thread.sleep(5000)
        /*
         * kill all other processes
         */
        val am: ActivityManager =
            TableApp.coreComponentLazy.appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return
        // Without the service or the process list this returns early, killing nothing, not even
        // this process.
        val runningAppProcesses = am.runningAppProcesses ?: return
        runningAppProcesses.forEach { runningProcess ->
            if (Process.myPid() != runningProcess.pid) {
                Process.killProcess(runningProcess.pid)
            }
        }
        // finally kill self
        Process.killProcess(Process.myPid())
    }

    /**
     * Creates an intent that launches the updater app.
     *
     * @param appContext - the application context
     * @return - Intent for the launch activity, or null if the updater is not installed
     */
    fun createUpdaterLaunchIntent(appContext: Context): Intent? {
        val packageId = "org.example.tablet.updater"
        val launchIntent = appContext.packageManager
            .getLaunchIntentForPackage(packageId)?.apply {
                // CLEAR_TASK only takes effect together with NEW_TASK, which starting from a
                // non-activity context also needs.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        return launchIntent
    }

}
