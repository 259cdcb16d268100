/*
 * Keeps a key-value map, a key list and a size limit of 5; printing shows only the map.
 */
package app.cache3

import java.util.HashMap
import java.util.LinkedList

class CacheStore<K, V> {
    internal val maxSize = 5
    internal val map = HashMap<K, V>()
    internal val keyOrder = LinkedList<K>()

    override fun toString(): String {
        return map.toString()
    }
}
