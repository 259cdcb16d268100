/*
 * Starts the splash screen activity, with the held main activity as the intent's context, each
 * time it is invoked.
 */
package org.torvitia.table.app.ui

import android.content.Intent

/**
 * Starts [SplashScreenActivity] from the [MainActivity].
 */
class SplashLaunchContinuation(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        activity.apply {
            startActivity(Intent(this, SplashScreenActivity::class.java))
        }
    }
}
