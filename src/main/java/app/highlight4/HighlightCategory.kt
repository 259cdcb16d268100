/*
 * Links a category to a highlight, with the date of its last change.
 */
package app.highlight4

import sync.Guid2

data class HighlightCategory (
    val highlightGuid: Guid2,
    val categoryGuid: Guid2,
    val lastChangeDate: Long
)
