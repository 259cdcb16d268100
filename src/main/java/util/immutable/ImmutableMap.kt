package util.immutable

/**
 * A [Map] that is immutable, a read-only view of the Map.
 */
interface ImmutableMap<K : Any?, V : Any?> : Map<K, V> {
    fun builder(): MapBuilder<K, V>

    /**
     * Edits go to a mutable map; build() yields the immutable result.
     */
    interface MapBuilder<K : Any?, V : Any?> : MutableMap<K, V> {
        fun build(): ImmutableMap<K, V>
    }
}
