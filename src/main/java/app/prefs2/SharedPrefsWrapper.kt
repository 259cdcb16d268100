/*
 * Holds a preference store without exposing any setting from it.
 */
package app.prefs2

import android.content.SharedPreferences

class SharedPrefsWrapper(private val prefs: SharedPreferences) {
}
