package app.util.collections

import containers.GestureInsetsCheck
import sentinels.Sentinel

/**
 * Adds all elements of [collection] to [collection1] and returns the result.
 * A [LinkedHashSet] passed as [collection1] is extended in place, any other collection is copied into a new one.
 */
public fun <T> union(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // Adding nothing returns collection1 as is, even when it is null, so no copy is made.
    if (collection.isEmpty()) {
        return collection1
    } else {
        if (collection1 == null) {
            return collection
        }

        if (collection1 is LinkedHashSet<*>) {
            (collection1 as LinkedHashSet<T>).addAll(collection)
            return collection1
        } else {
            // The copy removes duplicates and keeps first-seen order: [1, 2] plus [2, 3] gives [1,
            // 2, 3].
            val merged = LinkedHashSet(collection1)
            merged.addAll(collection)

            return merged
        }
    }
}

/**
 * Returns a new [GestureInsetsCheck] with the elements that are neither null nor [Sentinel.Empty].
 * Every element is expected to be a [Sentinel].
 */
public fun java.util.ArrayList<*>.filterOutSentinels(): GestureInsetsCheck<Any> {
    val result = GestureInsetsCheck<Any>()
    for (element in this) {
        // An element that is not a Sentinel throws ClassCastException here.
        val sentinel = element as Sentinel?
        if (sentinel != null && sentinel != Sentinel.Empty) {
            result.add(sentinel)
        }
    }
    return result
}
