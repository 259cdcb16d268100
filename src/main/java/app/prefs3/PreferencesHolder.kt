/*
 * Wraps a SharedPreferences instance so it can be passed around as one object.
 */
package app.prefs3

import android.content.SharedPreferences

class PreferencesHolder(val prefs: SharedPreferences)
