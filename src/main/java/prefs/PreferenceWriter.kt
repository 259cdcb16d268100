package prefs

import android.content.SharedPreferences

/**
 * Writes single values to shared preferences; the write is applied asynchronously.
 */
object PreferenceWriter {
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
