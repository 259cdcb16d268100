package playback

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** Puts a media playback service in the foreground with its notification. */
object ServiceForeground {
    const val NOTIFICATION_ID = 555

    @RequiresApi(Build.VERSION_CODES.Q)
    fun start(service: Service, notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
    }
}
