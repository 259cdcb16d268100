package util.cache

import memory.BoundedCache

object CacheHolder {
    /**
     * Holds up to 50 entries. create returns null, so a miss stays a miss.
     */
    val cache = object : BoundedCache<Any, Any>(50) {
        override fun create(key: Any) = null
        override fun sizeOf(key: Any, value: Any) { }
        override fun entryRemoved(key: Any, oldValue: Any) { }

    }
}
