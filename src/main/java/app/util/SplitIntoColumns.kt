package app.util

/**
 * Splits the items, in order, into up to [columnCount] columns of near-equal length; earlier
 * columns take the extra items. An empty list gives no columns.
 */
fun <T> splitIntoColumns(items: List<T>, columnCount: Int = 3): List<List<T>> {
    if (items.isEmpty()) return emptyList()
    val perColumn = items.size / columnCount
    val extra = items.size % columnCount
    return (0 until minOf(columnCount, items.size)).map { i ->
        val start = i * perColumn + minOf(i, extra)
        items.subList(start, start + perColumn + if (i < extra) 1 else 0).toList()
    }
}
