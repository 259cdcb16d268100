package app.highlight4

import sync.Guid2

data class Highlight(
    val highlightGuid: Guid2,
    val sermonId: Int,
    val primaryCategoryGuid: Guid2,
    val dateCreated: Long,
    val dateModified: Long,
    val categoriesById: Map<Guid2, HighlightCategory>,
    val subtitlesById: Map<Int, HighlightSubtitle>,
    val deletedCategoriesById: Map<Guid2, HighlightCategory>,
    val deletedSubtitlesById: Map<Int, DeletedHighlightSubtitle>
) {
    data class IndexRange(val start: Int, val stop: Int)

    /**
     * Range from the lowest subtitle index position to the highest one, or null when there are
     * no subtitles.
     */
    val indexRange: IndexRange?
        get() {
            /**
             * Positions may repeat, and only the minimum and the maximum are used.
             */
            val distinctPositions = subtitlesById.values.map { it.subtitleIndexPosition }

            val max = distinctPositions.maxOrNull()
            val min = distinctPositions.minOrNull()

            return if (min != null && max != null) IndexRange(min, max) else null
        }
}

/** The highlight under the name the repositories, sync and upgrade code use. */
typealias Highlight2 = Highlight
