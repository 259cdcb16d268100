/*
 * Joins two private preference files into one SharedPreferences. One file keeps each value
 * Base64-encoded, and the other keeps the SHA-1 hex of the plain value under the same key. Reads
 * go through readVerified, which decodes the value and hashes it again. It returns the value only
 * when the two hashes match, and otherwise deletes both entries. Writes go through VerifiedEditor,
 * whose put methods store every type as its string form and apply both files at once. The typed
 * getters parse that string back, and fall back to the default when it is absent, rejected or
 * unparsable.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.util.Formatter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Provides tamper-resistant access to SharedPreferences by storing and verifying SHA-1 hashes
 * of the values.
 *
 * During reading, each value is checked against its corresponding SHA-1 hash. If the checksum
 * doesn't match, the value is considered invalid and removed from the preferences.
 *
 */
class VerifiedSharedPreferences(context: Context) : SharedPreferences {
    /**
     * Holds the Base64-encoded values. verifierPrefs holds, under the same key, the SHA-1 hex of
     * each plain value.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("auth_prefs_v2", Context.MODE_PRIVATE)
    private val verifierPrefs: SharedPreferences = context.getSharedPreferences("av", Context.MODE_PRIVATE)
    /**
     * Returns null for a null key, a missing value or a checksum mismatch. A mismatch also deletes
     * the key from both files through VerifiedEditor.remove, so later reads see it as absent.
     */
    fun readVerified(key: String?): String? {
        if (key == null) return null

        val storedValue = prefs.getString(key, null)
        return if (storedValue != null) {
            val decodedStoredValue = String(Base64.decode(storedValue, Base64.DEFAULT))
            // Retrieve and verify checksum
            val storedChecksum = verifierPrefs.getString(key, null)
            // The hash is taken over the decoded text, as in putString, which hashes the value
            // before encoding it.
            val calculatedChecksum = Sha1Hasher.sha1Hex(decodedStoredValue)
            if (calculatedChecksum == storedChecksum) {
                String(Base64.decode(storedValue, Base64.DEFAULT))
            } else {
                // Value is fake, remove it
                edit().remove(key)
                null
            }
        } else {
            null
        }
    }
    override fun getAll(): Map<String, Any?> {
        val all = mutableMapOf<String, Any?>()
        // Keys come from the value file, so each result is a String, or null where verification
        // failed and the entry was removed.
        prefs.all.forEach {
            if (it.key != null)
                all[it.key!!] = readVerified(it.key)
        }
        return all
    }

    override fun getString(key: String?, defValue: String?): String? { return if (key == null) defValue else readVerified(key) ?: defValue }

    override fun getInt(key: String?, defValue: Int): Int {
        if (key == null) return defValue
        // A stored "42" gives 42, and text that is not a whole number gives defValue.
        return  readVerified(key)?.toIntOrNull() ?: defValue
    }

    override fun getLong(key: String?, defValue: Long): Long {
        if (key == null) return defValue
        return readVerified(key)?.toLongOrNull() ?: defValue
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        if (key == null) return defValue

        val value = readVerified(key)
        // Parses the text written by putFloat, for example "1.5" becomes 1.5f.
        return value?.toFloatOrNull() ?: defValue
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        if (key == null) return defValue
        val value = readVerified(key)
        // Case is ignored, so "TRUE" gives true, while null or any other text gives defValue.
        return when {
            value.equals("true", ignoreCase = true) -> true
            value.equals("false", ignoreCase = true) -> false
            else -> defValue
        }
    }



    /**
     * Checks only the value file, so this is true even for a key whose checksum would fail in
     * readVerified.
     */
    override fun contains(key: String?): Boolean{ return prefs.contains(key) }

    override fun edit(): SharedPreferences.Editor {
        // Each call wraps a fresh editor of the value file, and every change made through it takes
        // effect per call, not on apply.
        return VerifiedEditor(prefs, verifierPrefs, prefs.edit())
    }




    override fun getStringSet(key: String?, defValues: Set<String>?):Set<String>? {
        TODO("Not yet implemented")
    }
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("Not yet implemented")
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        TODO("Not yet implemented")
    }


    // Editor that writes each value together with its SHA-1 checksum, applying immediately
    class VerifiedEditor(
        private val prefs: SharedPreferences,
        private val verifierPrefs: SharedPreferences,
        private val editor: SharedPreferences.Editor)
        : SharedPreferences.Editor {

        /**
         * A null value writes nothing and leaves any existing entry in place. The checksum is
         * written first, then the Base64 text, each applied on its own.
         */
        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            if (value == null) return this
            // Calculate SHA-1 hash and store it in the verifier prefs
            val checksum = Sha1Hasher.sha1Hex(value)
            verifierPrefs.edit().putString(key, checksum).apply()
            val encoded = Base64.encode(value.toByteArray(), Base64.DEFAULT)
            val valueDecoded = String(encoded)
            editor.putString(key, valueDecoded).apply()
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            // Every typed put stores the value's toString form, for example 7 as "7", and the
            // typed getters parse it back from that text.
            putString(key, value.toString())
            return this
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            putString(key, value.toString())
            return this
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            putString(key, value.toString())
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            putString(key, value.toString())
            return this
        }

        /**
         * Removes both entries only when the value file holds a string under key. Otherwise
         * nothing changes.
         */
        override fun remove(key: String?): SharedPreferences.Editor {
            if (prefs.getString(key, null) != null) {
                verifierPrefs.edit().remove(key).apply()
                editor.remove(key).apply()
            }
            return this
        }



        /**
         * Each put, remove and clear has already applied its change, so commit has nothing to
         * write and reports true, and apply does nothing.
         */
        override fun commit(): Boolean {
            return true
        }

        override fun apply() { /*nothing*/ }
        override fun clear(): SharedPreferences.Editor {
            // Empties both files, so no checksum outlives its value.
            editor.clear().apply()
            verifierPrefs.edit().clear().apply()
            return this
        }

        override fun putStringSet(key: String?, values: Set<String>?):
                SharedPreferences.Editor {
            TODO("Not yet implemented")
        }
    }

    // Utility class for SHA-1 hashing
    object Sha1Hasher {
        /**
         * Returns the digest as lowercase hex with two digits per byte, so the 20-byte SHA-1
         * digest gives 40 characters. It logs and returns null if the algorithm is unavailable.
         */
        fun sha1Hex(data: String): String? {
            return try {
                val sha1 = MessageDigest.getInstance("SHA1")
                sha1.update(data.toByteArray())
                val digest = sha1.digest()

                Formatter().use { formatter ->
                    for (b in digest) {
                        formatter.format("%02x", b)
                    }
                    formatter.toString()
                }
            } catch (e: NoSuchAlgorithmException) {
                Log.e("AuthPref", e.toString(), e)
                null
            }
        }
    }}
