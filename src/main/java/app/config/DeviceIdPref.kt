package app.config

import android.content.SharedPreferences
import java.util.UUID

/** The preference holding this device's id. */
class DeviceIdPref(private val prefs: SharedPreferences) {
    fun set(id: UUID) {
        prefs.edit().putString("device_id", id.toString()).apply()
    }
}
