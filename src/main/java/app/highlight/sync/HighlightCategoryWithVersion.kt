package app.highlight.sync

import app.highlight4.HighlightCategory2

/**
 * Pairs a highlight category with the sync version it carries.
 */
data class HighlightCategoryWithVersion(
    val objType: HighlightCategory2,
    val syncVersion: Long
)
