package cache

/** [function] with its results kept in [cache], so a key is computed once while it stays there. */
class CachedFunction<K, V>(
    private val cache: MutableMap<K, V>,
    private val function: (K) -> V,
) : (K) -> V {
    override fun invoke(key: K): V = synchronized(cache) {
        cache[key] ?: function(key).also { cache[key] = it }
    }
}
