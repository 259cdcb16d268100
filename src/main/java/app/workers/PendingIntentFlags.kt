package app.workers

import android.os.Build
import feature.FeatureFlags

/**
 * From Android 12 on, every PendingIntent must say whether it is mutable.
 */
internal val FeatureFlags.useMutablePendingIntents: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
