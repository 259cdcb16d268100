package app.p13n

import android.content.SharedPreferences
import app.config.AppDependencies
import app.prefs2.AppPrefs
import org.torvitia.table.app.TableApp

/**
 * Whether a personalization restore is running, kept under the key the restore jobs and the
 * restore service write.
 */
class RestoreState(private val prefs: SharedPreferences) {
    var isRunning: Boolean
        get() = prefs.getBoolean("org.torvitia.table.p13nrestore.isrunningkey", false)
        set(value) = prefs.edit().putBoolean("org.torvitia.table.p13nrestore.isrunningkey", value).apply()

    fun clear() {
        isRunning = false
    }
}

fun AppPrefs.restoreState() = RestoreState(TableApp.preferences)

fun AppDependencies.restoreState() = RestoreState(TableApp.preferences)
