package util.immutable

/**
 * A [Set] that is immutable, a read-only view of the Set.
 */
interface ImmutableSet<E : Any?> : Set<E>
