/*
 * Writes one boolean preference; apply() stores it asynchronously.
 */
package app.prefsutil

import android.content.SharedPreferences

fun SharedPreferences.writeBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
