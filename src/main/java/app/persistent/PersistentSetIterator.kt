/*
 * Walks a persistent set in insertion order, starting at the first element and following each
 * element's next link.
 */
package app.persistent

import trie.TrieMap
import java.util.ConcurrentModificationException

internal class PersistentSetIterator<E>(
        private var nextKey: Any?,
        private val map: TrieMap<E, Links>
) : Iterator<E> {

    private var index = 0

    /**
     * The walk ends after map.size steps, so an empty set never looks up its Sentinel start.
     */
    override fun hasNext(): Boolean =
            index < map.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = nextKey
        index++
        val links = map.get(result)
                ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was added to the persistent set.")
        nextKey = links.next
        @Suppress("UNCHECKED_CAST")
        return result as E
    }
}
