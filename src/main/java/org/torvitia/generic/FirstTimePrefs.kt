package org.torvitia.generic

import android.content.Context
import android.content.SharedPreferences

/**
 * One-time work kept in the shared preferences: a task runs once per key (the callers put the
 * version into the key), and the first start of the app is told apart from later ones.
 */
class FirstTimePrefs(
    private val preferences: SharedPreferences,
    private val versionName: String,
    @Suppress("UNUSED_PARAMETER") context: Context
) {

    /** True until a start has been recorded; the first call records this version's start. */
    fun isFirstRun(): Boolean {
        if (preferences.contains(FIRST_RUN_KEY)) return false
        preferences.edit().putString(FIRST_RUN_KEY, versionName).apply()
        return true
    }

    /**
     * Runs [task] if nothing has run under [key] yet. The key is stored (with the version that ran
     * it) only after the task returns, so a task that throws runs again on the next start.
     */
    fun runFirstTime(key: String, task: () -> Unit) {
        if (preferences.contains(key)) return
        task()
        preferences.edit().putString(key, versionName).apply()
    }

    companion object {
        private const val FIRST_RUN_KEY = "FirstTimePrefs.firstRunVersion"
    }
}
