package app.highlight4

import categories.model.HighlightColor
import sync.Guid2

/**
 * A highlight category (highlighter) as the screens and repos use it: its guid, colour, name,
 * sort position and creation/modification times in ms. The stored row is app.database2.Category2.
 */
data class Category(
    val guid: Guid2,
    val color: HighlightColor,
    val name: String,
    val order: Int,
    val createdMs: Long,
    val modified: Long,
) {
    /** The same guid; callers use both names. */
    val uuid: Guid2 get() = guid

    /** The name that getCategoryLabel localizes. */
    val label: String get() = name
}

typealias Category2 = Category
