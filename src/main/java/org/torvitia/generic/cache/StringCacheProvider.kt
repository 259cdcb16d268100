package org.torvitia.generic.cache

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

/**
 * Maintains a cache that is in a [SharedPreferences] that represents
 *  string data that can be retrieved synchronously. This cache does not connect to
 *  network sources for data so it is not generically directly useful, instead it is provided
 *  as a means that other cache can operate on.
 * 
 *
 * @property prefs SharedPreferences to use for cache data.
 * @property keyPrefix Prefix to add to cache key when manipulating the [prefs].
 */
class StringCacheProvider(private val prefs: SharedPreferences, private val keyPrefix: String) :
  ICacheProvider {

  // Executed each time the class is instantiated.
  init {
    // Set up a run loop if one doesn't exist
    if (Looper.myLooper() == null) {
      // prepare() gives this thread a Looper, so the let below always has one and the cleanup is
      // queued; it runs only when this thread's loop dispatches messages.
      Looper.prepare()
    }

    // Execute some async after construction
    Looper.myLooper()?.let {
      // Cleanup runs 300 ms after construction instead of inside the constructor.
      Handler(it).postDelayed({
        cleanUpOldTimedData()
      }, 300)
    }
  }

  // Cleans up cached data who's timed lifespan has expired.
  fun cleanUpOldTimedData() {
    // All removals go into one editor and are applied once, after iterating the prefs.all
    // snapshot.
    prefs.edit().also { editor ->
      prefs.all.forEach {
        if (it.key.startsWith("$keyPrefix-", ignoreCase = false)
          && it.value is Long) {
          val now: Long = System.currentTimeMillis()
          // The stored Long is treated as an expiry time in epoch millis. The entry is kept up to
          // and including that instant.
          if (now > it.value as Long) {
            editor.remove(it.key)
          }
        }
      }
    }.apply()
  }

  override fun clear() {
    prefs.edit().also { editor ->
      prefs.all.forEach {
        if(it.key.startsWith("$keyPrefix-", ignoreCase = false)) {
          editor.remove(it.key)
        }
      }
    }.apply()
  }

  override fun get(
    key: String,
  ): String {
    // A missing key and a stored empty string both return "". Use has() to tell them apart.
    return prefs.getString("$keyPrefix-$key", "") ?: ""
  }

  override fun has(key: String): Boolean {
    return prefs.contains("$keyPrefix-$key")
  }

  override fun put(key: String, value: String) {
    // Clear out old value
    if (prefs.contains("$keyPrefix-$key")) {
      prefs.edit().remove("$keyPrefix-$key").apply()
    }

    prefs.edit().putString("$keyPrefix-$key", value).apply()
  }

  override fun remove(key: String): Boolean {
    return if (prefs.contains("$keyPrefix-$key")) {
      prefs.edit().remove("$keyPrefix-$key").apply()
      true
    } else {
      false
    }
  }

  /**
   * Counts string entries and timed Long entries under this prefix alike.
   */
  override fun size(): Int {
    var size = 0
    prefs.all.forEach {
      if (it.key.startsWith("$keyPrefix-", ignoreCase = false)) {
        size++
      }
    }
    return size
  }

  override fun timedPut(key: String, value: CachedDateTime) {
    // Clear out old value
    if (prefs.contains("$keyPrefix-$key")) {
      prefs.edit().remove("$keyPrefix-$key").apply()
    }

    // Only Long values are examined by cleanUpOldTimedData, so entries stored by put never expire.
    prefs.edit().putLong("$keyPrefix-$key", value.currentMillis).apply()
  }
}
