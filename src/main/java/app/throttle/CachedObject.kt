/*
 * Caches one value and reloads it through a caller-supplied loader once it is older than
 * maxAgeMillis. get and fetch share value and lastUpdated, so a refresh through either one serves
 * both. Until the first successful load, both return null.
 */
package app.throttle

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

class CachedObject<T>(private val maxAgeMillis: Long) {
    var value: T? = null
    var lastUpdated: Long = 0

    suspend fun get(block: suspend () -> T): T? {
        val now = System.currentTimeMillis()
        // lastUpdated starts at 0, so the first call loads for any ordinary maxAgeMillis; with
        // maxAgeMillis 1000, a call 1500 ms after the last load reloads.
        if (now - lastUpdated > maxAgeMillis) {
            try {
                value = block()
                // The timestamp is taken after the load, so a slow load's age counts from when it
                // finished.
                lastUpdated = System.currentTimeMillis()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep the cached value if loading fails
            }
        }
        return value
    }

    // Non-suspending variant of [get]
    fun fetch(callable: Callable<T>): T? {
        val now = System.currentTimeMillis()
        if (now - lastUpdated > maxAgeMillis) {
            try {
                value = callable.call()
                lastUpdated = System.currentTimeMillis()
            } catch (e: Exception) {
                // Keep the cached value if loading fails
            }
        }
        return value
    }
}
