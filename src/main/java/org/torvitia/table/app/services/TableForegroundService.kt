/*
 * Provides a base for foreground services: on create and on each start command, it promotes the
 * service to the foreground using a notification built by DownloadInstallService's builder. Every
 * bind returns one fixed binder, and transitionToBackground leaves the foreground state through
 * whichever stop call the build supports. progress starts at 1 of 100, with a label from
 * wrapException that pairs the text "downloading..." with a formatting lambda and a handler that
 * logs the locale's country and the stack trace.
 */
package org.torvitia.table.app.services

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat

import compat.startForegroundCompat

import app.flow.layout.StackTraces

import java.util.Locale

import app.log.DiagnosticLog

import org.torvitia.generic.VgrApp
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.downloadinstall.DownloadInstallService

import platform.BuildInfo

import app.util.wrapException

import status.ForegroundProgress

import util.trackService

/**
 * A base for the foreground services that are a part of table initialization.
 */
abstract class TableForegroundService : Service() {
    /**
     * Subclasses return whether a stop was requested; null is allowed.
     */
    abstract suspend fun isStopRequested(): Boolean?

    var notificationHelper: NotificationManagerCompat? = null
    var progress = ForegroundProgress(
        wrapException(
            "downloading...",
            {
                String.format(
                    VgrApp.getVgrAppContext().getString(R.string.downloading_service_download_label),
                    " "
                )
            },
            { tr: Throwable ->
                DiagnosticLog.logError(
                    "wrapExceptionSuspended failed in TableForegroundService could not format strings downloading_service_download_label for " +
                        Locale.getDefault().country + " see stacktrace:",
                    StackTraces.formatStackTrace(tr),
                    null
                )
            }
        ),
        1L,
        100L
    )

    /**
     * Keeps the compat manager so that transitionToBackground can cancel the notification later;
     * older builds use id 555.
     */
    fun startForegroundNotification(notification: Notification) {
        notificationHelper = NotificationManagerCompat.from(this)
        if (BuildInfo.requiresForegroundServiceType) {
            startForegroundCompat(this, notification)
        } else {
            startForeground(
                555,
                notification
            )
        }
    }

    fun transitionToBackground(backgroundIll: Boolean) {
        DiagnosticLog.logInfo("TableForegroundService::Transitioning to background: 2223", null)
        // On the older path, notificationHelper is null if startForegroundNotification never ran,
        // so the cancel is skipped.
        if (BuildInfo.supportsStopForegroundFlags) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
            // Remove the notification of this service
            notificationHelper?.cancel(2223)
        }
    }

    /**
     * Every client gets the same binder instance, created with the service.
     */
    final override fun onBind(intent: Intent?): IBinder = binder
    inner class ServiceBinder : Binder()
    val binder = ServiceBinder()

    override fun onCreate() {
        super.onCreate()
        trackService(this)
        /**
         * The cast requires each subclass to be a DownloadInstallService with a non-null builder;
         * otherwise it throws.
         */
        startForegroundNotification((this as DownloadInstallService).getBuilder()!!.build())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification((this as DownloadInstallService).getBuilder()!!.build())
        // START_NOT_STICKY means Android does not recreate the service after a kill.
        return START_NOT_STICKY
    }
}
