/*
 * Bundles a highlight and its sync version with live and deleted categories keyed by Guid2, and
 * live and deleted subtitles keyed by Int.
 */
package app.highlight.sync

import app.highlight4.Highlight2
import sync.Guid2

data class HighlightWithVersion(
    val objType: Highlight2,
    val syncVersion: Long,
    val categoriesById: Map<Guid2, HighlightCategoryWithVersion>,
    val subtitlesById: Map<Int, HighlightSubtitleWithVersion>,
    val deletedCategoriesById: Map<Guid2, HighlightCategoryWithVersion>,
    val deletedSubtitlesById: Map<Int, DeletedHighlightSubtitleWithVersion>
)
