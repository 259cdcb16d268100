package util.immutable

import persistentlist.PersistentListBuilder
import persistentlist.PersistentListMutation

/**
 * A persistent List structure with methods for updating it and producing new versions of it.
 */
interface PersistentList<E : Any?> : ImmutableList<E> {
    /**
     * Adds [element] to the end of this list and returns the new list.
     */
    fun add(element: E): PersistentList<E>

    /**
     * Adds [elements] to the end of this list and returns the new list.
     */
    fun addAll(elements: Collection<E>): PersistentList<E>

    /**
     * Removes [element] from this list and returns the new list.
     */
    fun remove(element: E): PersistentList<E>

    /**
     * Removes [elements] from this list and returns the new list.
     */
    fun removeAll(elements: Collection<E>): PersistentList<E>

    /**
     * Removes the element at position [index] from this list and returns the new list.
     */
    fun removeAt(index: Int): PersistentList<E>

    /**
     * Replaces the element at position [index] in this list with [element] and returns the new list.
     */
    operator fun set(
        index: Int,
        element: E
    ): PersistentList<E>

    /**
     * Inserts [element] in this list at position [index] and returns the new list.
     */
    fun addAt(
        index: Int,
        element: E
    ): PersistentList<E>

    /**
     * Returns a builder for this list.
     */
    fun builder(): PersistentListBuilder<E>

    /**
     * Applies [mutator] to this list and returns the resulting list.
     */
    fun mutate(mutator: PersistentListMutation.Mutator<E>?): PersistentList<E>
}
