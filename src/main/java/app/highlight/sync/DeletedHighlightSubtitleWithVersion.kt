/*
 * Pairs a deleted highlight subtitle with its sync version number.
 */
package app.highlight.sync

import app.highlight4.DeletedHighlightSubtitle

data class DeletedHighlightSubtitleWithVersion(
    val objType: DeletedHighlightSubtitle,
    val syncVersion: Long
)
