package platform

import android.os.Build

/** Platform levels the app branches on. */
object SdkVersions {
    /** PendingIntent.FLAG_IMMUTABLE exists from API 23. */
    val supportsImmutableFlag: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** startForeground takes a service type from API 29. */
    val requiresForegroundServiceType: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
