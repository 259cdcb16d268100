/*
 * Wraps a SharedPreferences instance and exposes it, with no other behaviour.
 */
package app.prefs2

import android.content.SharedPreferences

class PreferenceStore7(val prefs: SharedPreferences)
