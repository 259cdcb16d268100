/*
 * Turns an index into mapper(items[index]); out-of-range indexes throw.
 */
package app.backup2

class IndexedItemMapper(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
