package org.torvitia.table.app.ui.feature.sso

import android.os.Build
import feature.FeatureFlags

/**
 * From Android 10 on, killing the processes does not end the app's runtime, so a restart also
 * exits it.
 */
val FeatureFlags.exitOnRestart: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
