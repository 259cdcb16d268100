/*
 * Pairs a highlight subtitle with its sync version number.
 */
package app.highlight.sync

import app.highlight4.HighlightSubtitle2

data class HighlightSubtitleWithVersion(
    val objType: HighlightSubtitle2,
    val syncVersion: Long
)
