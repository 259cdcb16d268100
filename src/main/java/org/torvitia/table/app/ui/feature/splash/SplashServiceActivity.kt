/*
 * Keeps a DownloadInstallService running in the foreground and bound while this activity is
 * started. onStart starts and binds the service, the connection callback stores its reference, and
 * onStop unbinds it. onDestroy unbinds if still bound, then asks the service to move to the
 * background unless a stop was requested. The shared bound flag keeps the activity from binding or
 * unbinding twice.
 */
package org.torvitia.table.app.ui.feature.splash

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.TableForegroundService
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.feature.downloadinstall.DownloadInstallService

abstract class SplashServiceActivity : BaseActivity() {

    protected var downloadService: DownloadInstallService? = null

    /**
     * Set from bindService's result in onStart and set true again on connect; only the
     * unbindService paths clear it.
     */
    protected var bound = false

    protected val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // These casts assume the binder is a TableForegroundService.ServiceBinder whose
            // service is a DownloadInstallService; any other binder makes them throw.
            val binder = (service as TableForegroundService.ServiceBinder)
            downloadService = binder.foregroundService as DownloadInstallService

            bound = true
            DiagnosticLog.log("-something::service connected", null)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The binding stays registered until unbindService, so bound is kept.
            downloadService = null
        }

    }

    final override fun onDestroy() {
        super.onDestroy()
        if (bound) {
            unbindService(serviceConnection)
            bound = false
        }
        if (downloadService != null) {
            // Runs in the app-wide scope so the call can complete after this activity is gone.
            // onStop does not clear downloadService, so it still holds the last connected instance
            // here.
            TableApp.appScope.launch {
                val service = downloadService as DownloadInstallService
                if (!service.isStopRequested())
                    service.transitionToBackground(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!bound) {
            val serviceIntent = Intent(
                this, DownloadInstallService::class.java
            )
            ContextCompat.startForegroundService(this, serviceIntent)
            // BIND_ABOVE_CLIENT marks the service as more important than this activity. A false
            // result leaves bound false, so the next onStart tries again.
            bound = bindService(
                serviceIntent,
                serviceConnection,
                Context.BIND_ABOVE_CLIENT
            )
        }
    }

    final override fun onStop() {
        super.onStop()
        if (bound) {
            unbindService(serviceConnection)
            bound = false
        }
    }

}
