package feature

import android.os.Build

/**
 * From Android 12 on, every PendingIntent must say whether it is mutable.
 */
val FeatureFlags.useMutablePendingIntents: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
