/*
 * Groups versioned highlights and deleted highlights, with both maps keyed by Guid2 id.
 */
package app.highlight.sync

import app.sync.tombstone.DeletedHighlightWithVersion
import sync.Guid2

data class HighlightsSetWithVersion(
    val highlightsById: Map<Guid2, HighlightWithVersion>,
    val deletedHighlightsById: Map<Guid2, DeletedHighlightWithVersion>
)
