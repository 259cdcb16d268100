/*
 * Starts SplashScreenActivity from the main activity with an explicit intent.
 */
package org.torvitia.table.app.ui

import android.content.Intent

class SplashScreenLauncher(private val activity: MainActivity) {
    fun launch() {
        activity.startActivity(Intent(activity, SplashScreenActivity::class.java))
    }
}
