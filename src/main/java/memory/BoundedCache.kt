package memory

/**
 * A cache of at most maxSize entries; when full, the least recently used entry is dropped first.
 * A miss asks create() for a value.
 */
abstract class BoundedCache<K : Any, V : Any>(private val maxSize: Int) {
    private val map = LinkedHashMap<K, V>(0, 0.75f, true)

    abstract fun create(key: K): V?
    abstract fun sizeOf(key: K, value: V)
    abstract fun entryRemoved(key: K, oldValue: V)

    @Synchronized
    fun get(key: K): V? = map[key] ?: create(key)?.also { put(key, it) }

    @Synchronized
    fun put(key: K, value: V): V? {
        sizeOf(key, value)
        val old = map.put(key, value)
        while (map.size > maxSize) {
            val eldest = map.entries.iterator().next()
            map.remove(eldest.key)
            entryRemoved(eldest.key, eldest.value)
        }
        return old
    }
}
