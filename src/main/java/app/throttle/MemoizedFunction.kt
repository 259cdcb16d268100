/*
 * Caches compute results by key in an LruCache; a null result is not reused, so compute runs again
 * for that key.
 */
package app.throttle

class MemoizedFunction(
    private val cache: LruCache<Any?, Any?>,
    private val compute: (Any?) -> Any?
) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? {
        return cache[key]
            ?: compute(key).also { result ->
                cache[key] = result
            }
    }
}
