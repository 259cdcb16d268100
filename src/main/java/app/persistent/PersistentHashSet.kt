/*
 * Keeps an immutable set that remembers insertion order: a trie map ties each element to links to
 * its previous and next elements, and the set also holds its first and last element. Adding or
 * removing returns a new set, and the iterator walks the next links starting from the first
 * element.
 */
package app.persistent

import sentinel.Sentinel
import trie.TrieMap
import util.immutable.PersistentSet

class PersistentHashSet<E> internal constructor(
        private val first: Any?,
        private val last: Any?,
        private val map: TrieMap<E, Links>
) : AbstractSet<E>(), PersistentSet<E> {

    override fun contains(element: E): Boolean =
            map.containsKey(element)

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> {
        return PersistentSetIterator(first, map)
    }

    @Suppress("UNCHECKED_CAST")
    override fun mutate(element: E): PersistentHashSet<E> {
        // Adding an element that is already present keeps its old place and returns this same set.
        if (map.containsKey(element)) return this
        // An empty set makes the element both first and last, with both links Sentinel; otherwise
        // the old last element gets next = element and the new element gets prev = last.
        return if (isEmpty())
            PersistentHashSet(element, element, map.put(element, Links()))
        else
            PersistentHashSet(
                    first,
                    element,
                    map
                            .put(last as E, map.get(last)!!.copy(next = element))
                            .put(element, Links(last, Sentinel))
            )
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentHashSet<E> {
        val links = map.get(element) ?: return this
        // take the element's entry out of the trie
        var newMap = map
        val node = map.node
        val newNode = node.remove(element?.hashCode() ?: 0, element, 0)
        // A null node means the only entry was removed, so the shared EMPTY map is used; otherwise
        // the size drops by one.
        if (node !== newNode) {
            newMap = if (newNode == null) {
                TrieMap.EMPTY as TrieMap<E, Links>
            } else {
                TrieMap(newNode, map.size - 1)
            }
        }
        val prev = links.prev // includes the sentinel for looking up
        val next = links.next // includes the sentinel for looking up
        // The neighbours are joined around the gap, e.g. removing b from [a, b, c] sets a.next = c
        // and c.prev = a.
        if (prev !== Sentinel) {
            val prevLinks = newMap.get(prev)!!
            newMap = newMap.put(prev as E, prevLinks.copy(next = next))
        }
        if (next !== Sentinel) {
            val nextLinks = newMap.get(next)!!
            newMap = newMap.put(next as E, nextLinks.copy(prev = prev))
        }
        // A Sentinel prev means the removed element was first, so its next becomes first, and the
        // same holds for last; removing the only element leaves both ends Sentinel.
        val newFirst = if (prev !== Sentinel) first else next
        val newLast = if (next !== Sentinel) last else prev
        return PersistentHashSet(newFirst, newLast, newMap)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        val EMPTY: PersistentHashSet<Any> =
                PersistentHashSet(
                        Sentinel,
                        Sentinel,
                        TrieMap.EMPTY as TrieMap<Any, Links>
                )

    }
}
