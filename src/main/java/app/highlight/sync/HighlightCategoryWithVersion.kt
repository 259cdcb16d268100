/*
 * Pairs a highlight category with its sync version number.
 */
package app.highlight.sync

import app.highlight4.HighlightCategory

data class HighlightCategoryWithVersion(
    val objType: HighlightCategory,
    val syncVersion: Long
)
