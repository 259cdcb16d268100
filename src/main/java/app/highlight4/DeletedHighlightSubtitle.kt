/*
 * Records a subtitle removed from a highlight, with its last change date.
 */
package app.highlight4

import sync.Guid2

data class DeletedHighlightSubtitle (
    val highlightGuid: Guid2,
    val subtitleId: Int,
    val lastChangeDate: Long
)
