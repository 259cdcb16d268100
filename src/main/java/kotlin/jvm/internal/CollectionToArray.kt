/*
 * Copies a collection into an array while tolerating a size() that disagrees with what its
 * iterator actually yields. Both functions preallocate from size(), trim the result when the
 * iterator ends early, and grow it by about half when the iterator keeps going. The two-argument
 * form fills the caller's array when it is large enough and marks the end with null; otherwise it
 * allocates an array of the same component type.
 */
@file:JvmName("CollectionToArray")

package kotlin.jvm.internal

import java.util.Arrays

/**
 * A shared zero-length result for empty collections, so those cases allocate nothing.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

@I6.d_2
fun toArray(collection: Collection<*>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) {
        return EMPTY
    } else {
        val i: Iterator<*> = collection.iterator()
        // size() can be nonzero while the iterator is already exhausted.
        if (!i.hasNext()) {
            return EMPTY
        }
        var r: Array<Any?> = arrayOfNulls<Any>(size)
        var index: Int = 0
        while (true) {
            val nextIndex: Int = index + 1
            r[index] = i.next()
            if (nextIndex < r.size) {
                if (!i.hasNext()) {
                    // The iterator ended before r was full, so the result is trimmed to the number
                    // of elements actually read.
                    return Arrays.copyOf(r, nextIndex)
                }
            } else {
                if (!i.hasNext()) {
                    return r
                }
                // For example, nextIndex 4 gives (4*3+1) ushr 1 = 6; ushr keeps an overflowed
                // product non-negative.
                val newSize: Int = nextIndex * 3 + 1 ushr 1
                // If growth does not exceed nextIndex because of overflow, the size jumps to
                // 2147483645; if nextIndex is already at that cap, OutOfMemoryError is thrown.
                val resizedSize: Int = if ((newSize > nextIndex)) newSize else (if ((nextIndex < 2147483645)) 2147483645 else throw OutOfMemoryError())
                r = Arrays.copyOf(r, resizedSize)
            }
            index = nextIndex
        }
    }
}

@I6.d_2
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size: Int = collection.size
    if (size == 0) {
        if (array.size > 0) {
            // Null in slot 0 tells a caller reading the array that no elements were written.
            array[0] = null
        }
        return array
    } else {
        val i: Iterator<*> = collection.iterator()
        if (!i.hasNext()) {
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }
        // Reuse the given array when it is large enough, else allocate one of the same component type
        @Suppress("UNCHECKED_CAST")
        var r: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var index: Int = 0
        while (true) {
            val nextIndex: Int = index + 1
            r[index] = i.next()
            if (nextIndex < r.size) {
                if (!i.hasNext()) {
                    if (r === array) {
                        // Null right after the last element marks where the collection's data ends
                        // within the reused array.
                        array[nextIndex] = null
                        return array
                    }
                    return Arrays.copyOf(r, nextIndex)
                }
            } else {
                if (!i.hasNext()) {
                    return r
                }
                val newSize: Int = nextIndex * 3 + 1 ushr 1
                val resizedSize: Int = if ((newSize > nextIndex)) newSize else (if ((nextIndex < 2147483645)) 2147483645 else throw OutOfMemoryError())
                r = Arrays.copyOf(r, resizedSize)
            }
            index = nextIndex
        }
    }
}
