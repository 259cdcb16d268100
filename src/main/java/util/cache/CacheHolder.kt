package util.cache

import app.throttle.LruCache

object CacheHolder {
    /**
     * Holds up to 50 entries. Nothing is created on a miss, so a miss stays a miss.
     */
    val cache = LruCache<Any, Any>(50)
}
