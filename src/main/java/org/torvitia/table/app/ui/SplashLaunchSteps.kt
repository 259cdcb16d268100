package org.torvitia.table.app.ui

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/** Below Android 12 the splash layout itself is the launch screen: draw it edge to edge at once. */
class LegacySplashLaunchStep(private val activity: Activity) {
    fun execute() {
        activity.window.setBackgroundDrawable(null)
    }
}

/** From Android 12 the system shows its own splash first; hand over to the splash layout at once. */
@RequiresApi(Build.VERSION_CODES.S)
class SystemSplashLaunchStep(private val activity: Activity) {
    fun execute() {
        activity.splashScreen.setOnExitAnimationListener { view -> view.remove() }
    }
}
