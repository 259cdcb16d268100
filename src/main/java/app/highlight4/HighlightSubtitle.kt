/*
 * Places one subtitle of a highlight at an index position that can be changed in place, and
 * converts it to the deleted form.
 */
package app.highlight4

import sync.Guid2

data class HighlightSubtitle (
    val highlightGuid: Guid2,
    val subtitleId: Int,
    var subtitleIndexPosition: Int,
    val lastChangeDate: Long
) {
    /**
     * Keeps the highlight, subtitle id and change date, but drops the index position.
     */
    fun toDeletedHighlightSubtitle() = DeletedHighlightSubtitle(
        highlightGuid = highlightGuid,
        subtitleId = subtitleId,
        lastChangeDate = lastChangeDate
    )
}

typealias HighlightSubtitle2 = HighlightSubtitle
