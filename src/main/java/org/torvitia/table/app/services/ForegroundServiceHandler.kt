package org.torvitia.table.app.services

import android.app.Notification
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.ServiceCompat
import feature.FeatureFlags
import org.torvitia.generic.services.ForegroundService

/**
 * Starts a foreground service with the service types its manifest entry declares.
 */
object ForegroundServiceHandler {
    fun start(service: ForegroundService, notification: Notification) {
        ServiceCompat.startForeground(service, service.notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
    }
}

/**
 * From Android 10 on, startForeground takes the service types.
 */
val FeatureFlags.useForegroundServiceHandler: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
