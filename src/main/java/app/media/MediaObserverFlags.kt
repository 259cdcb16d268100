package app.media

import android.os.Build
import feature.FeatureFlags

/**
 * MediaStore observers stand in for file observers where scoped storage (Android 10 and up) hides
 * other apps' files from them.
 */
val FeatureFlags.androidMediaObserversEnabled: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
