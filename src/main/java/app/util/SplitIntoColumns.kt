package app.util

/**
 * Splits the items, in order, into up to [columnCount] columns of near-equal length; earlier
 * columns take the extra items. An empty list gives no columns.
 */
fun <T> splitIntoColumns(items: List<T>, columnCount: Int = 3): List<List<T>> {
    if (items.isEmpty()) return emptyList()
    val perColumn = (items.size + columnCount - 1) / columnCount
    return items.chunked(perColumn)
}
