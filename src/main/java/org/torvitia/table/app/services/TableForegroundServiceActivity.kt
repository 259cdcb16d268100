package org.torvitia.table.app.services

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import androidx.core.content.ContextCompat

/**
 * A base activity class for an activity that communicates with a TableForegroundService.
 */
abstract class TableForegroundServiceActivity<outService: TableForegroundService> : Activity() {

        private var mService: outService? = null
        private var mBound = false

        var uiTimer: Timer? = null

        open val service: outService?
                get() = mService

        override fun onResume() {
                super.onResume()
                // Binds before the timer starts; ticks that come before onServiceConnected are
                // skipped by the null check below.
                attachToService()
                // Set up a timer task to update the UI periodically.
                // @TODO: Can we instead post delayed updates to the handler?
                uiTimer = Timer().also {
                        // No initial delay, then every 20 ms, about 50 ticks per second. Ticks run
                        // on the Timer's own thread, so updateUI is posted to the main dispatcher.
                        it.scheduleAtFixedRate(object : TimerTask() {
                                override fun run() {
                                        if (mService == null) return
                                        TableApp.applicationScope.launch(Dispatchers.Main) {
                                                updateUI()
                                        }
                                }
                        }, /*delay=*/0, /*repeat at=*/20)
                }
        }

        override fun onPause() {
                super.onPause()

                detachFromService()
                // Move the service to the background unless it reports a stop request.
                TableApp.applicationScope.launch {
                        mService?.let {
                                if (it.isStopRequested() != true) {
                                        mService!!.transitionToBackground(true)
                                }
                        }
                }
                // A cancelled Timer cannot be rescheduled, so onResume creates a new one. It is
                // non-null here because onResume sets it before any pause.
                uiTimer!!.cancel()
        }

        /**
         * Return the class implementation of outService.
         */
        abstract fun getServiceClass(): Class<*>

        abstract fun updateUI()

        abstract fun onConnectedToService()

        /**
         * Attempt to attach to the Service. The service may still be in the process of starting
         * and bindService() does not actually guarantee that the service is connected. Use the
         * onConnectedToService callback in order to make sure that the service is
         * connected and the mService member is initialized.
         *
         * @return True if the Service is already bound, true if a new binding is attempted, or
         *         false if a new binding cannot be created.
         */
        private fun attachToService(): Boolean {
                // If the service is already bound, we're done.
                if (mBound) return true

                // Try to start the Service and bind to it.
                val intent = Intent(this, getServiceClass())
                DiagnosticLog.log("about to call startForegroundService from =" + this.packageName, null)
                // Start the service in the foreground before binding to it.
                ContextCompat.startForegroundService(this, intent)
                // mBound is set from this result so a pending binding can be unbound on pause.
                mBound = bindService(intent, mConnection, Context.BIND_ABOVE_CLIENT)
                return mBound
        }

        private fun detachFromService() {
                // unbindService throws IllegalArgumentException for a connection that is not
                // bound.
                if (mBound) {
                        unbindService(mConnection)
                        mBound = false
                }
        }

        private val mConnection: ServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                        val binder = (service as TableForegroundService.ServiceBinder)
                        @Suppress("UNCHECKED_CAST")
                        mService = binder.getService() as outService
                        mBound = true
                        DiagnosticLog.log("Connected to ${getServiceClass().getName()}", null)
                        // Runs after mService and mBound are set, so the callback can use service.
                        onConnectedToService()
                }

                override fun onServiceDisconnected(name: ComponentName) {
                        // Clearing mService makes the timer skip updateUI until a new connection.
                        mService = null
                        mBound = false
                        DiagnosticLog.log("Disconnected from ${getServiceClass().getName()}", null)
                }
        }
}
