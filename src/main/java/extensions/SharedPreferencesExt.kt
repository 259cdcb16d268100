/*
 * Writes one boolean; apply() updates memory at once and disk asynchronously.
 */
package extensions

import android.content.SharedPreferences

fun SharedPreferences.putBooleanPref(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
