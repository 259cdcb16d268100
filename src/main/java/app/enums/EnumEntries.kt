/*
 * Presents a fixed array of enum constants as a read-only, serializable list whose lookups go
 * straight to each constant's ordinal instead of scanning.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

class EnumEntries<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(), EnumEntryList<T>, Serializable {
    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        // Compares by identity the one slot at the element's ordinal, so with entries [B, A] for
        // an enum declared A, B, contains(B) reads index 1, finds A and returns false.
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        return entries.getOrNull(index) ?: throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Only one slot is ever checked, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
