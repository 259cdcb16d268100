package util.immutable

import persistentset.PersistentSetImpl
import runtime.SetMutation

/**
 * A persistent set structure with methods for updating it and producing new versions of it.
 */
interface PersistentSet<E : Any?> : ImmutableSet<E> {
    /**
     * Removes [element] from this set and returns a new version.
     */
    fun remove(element: Any?): PersistentSetImpl<E>

    /**
     * Applies [mutator] to this set and returns the resulting set.
     */
    fun mutate(mutator: SetMutation.Mutator<E?>?): PersistentSetImpl<E>
}
