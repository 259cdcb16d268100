/*
 * Walks an array from front to back; an out-of-range next() restores the index and throws
 * NoSuchElementException instead.
 */
package kotlin.jvm.internal

import java.util.NoSuchElementException

class ArrayIterator<out T>(private val array: Array<out T>) : Iterator<T> {
    private var index: Int

    init {
        index = 0
    }

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array.get(index++)
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so the index stays at array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
