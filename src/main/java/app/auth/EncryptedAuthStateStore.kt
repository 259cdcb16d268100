/*
 * Keeps one auth-state string under the key AuthStateKey in a VerifiedSharedPreferences instance.
 * On construction, if that store holds no entries, it feeds each entry of a legacy preferences
 * file named auth_prefs to editors of the new store. It then clears the legacy file. Any exception
 * from that attempt is logged rather than thrown.
 */
package app.auth

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.security.crypto.MasterKeys
import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedAuthStateStore(context: Context) : SecureStore {

    private val prefs = VerifiedSharedPreferences(context)

    init {
        // When the prefs are empty, recover by looking at the legacy storage.

        if (prefs.all.isEmpty()) {
            migrateLegacy(context)?.let { e -> Log.e("Auth", e.toString(), e) }
        }
    }

    override fun write(value: String) {
        prefs.edit().putString("AuthStateKey", value)
    }

    override fun get(): String? {
        return prefs.getString("AuthStateKey", null)
    }

    override fun remove() {
        prefs.edit().remove("AuthStateKey")
    }

    /**
     * Returns null on success, or the caught exception, which init logs.
     */
    private fun migrateLegacy(context: Context): Exception? {
        return try {
            // Below API 23 the legacy file is read as plain SharedPreferences. From API 23 on, it
            // is opened as EncryptedSharedPreferences under the AES256-GCM master key. A failure
            // there yields null, so nothing is read or cleared.
            val legacyPrefs = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // before Android Marshmallow, read the unencrypted SharedPreferences
                context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            } else {
                try {
                    val key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                    EncryptedSharedPreferences.create(
                        "auth_prefs",
                        key,
                        context.applicationContext,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    Log.e("Auth", e.toString(), e)
                    null
                }
            }

            // Each entry is matched by its value type, and a null value goes to putString. Types
            // with no branch, such as string sets, are skipped.
            legacyPrefs?.all?.onEach { pref ->
                when (pref.value) {
                    null, is String -> prefs.edit().putString(pref.key, pref.value as String?)
                    is Boolean -> prefs.edit().putBoolean(pref.key, pref.value as Boolean)
                    is Float -> prefs.edit().putFloat(pref.key, pref.value as Float)
                    is Long -> prefs.edit().putLong(pref.key, pref.value as Long)
                    is Int -> prefs.edit().putInt(pref.key, pref.value as Int)
                }
            }

            legacyPrefs?.edit()?.clear()?.apply()
            null
        } catch (e: Exception) {
            e
        }
    }

}
