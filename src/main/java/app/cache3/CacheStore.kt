package app.cache3

import java.util.HashMap
import java.util.LinkedList

class CacheStore<K, V> {
    private val capacity = 5
    private val map = HashMap<K, V>()
    private val order = LinkedList<K>()

    /**
     * Only the map contents are printed; the order list is not included.
     */
    override fun toString(): String {
        return map.toString()
    }
}
