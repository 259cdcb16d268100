package app.highlight2

import app.data.sqlite.SyncTimestamps
import app.highlight.sync.HighlightCategoryWithVersion2
import sync.Guid2

/**
 * Highlight category storage; sync version tracking comes from SyncTimestamps.
 */
interface HighlightQueries : SyncTimestamps {
    fun insertHighlight(highlight: HighlightCategoryWithVersion2): HighlightCategoryWithVersion2
    fun existsByGuid(guid: Guid2): Boolean
    fun updateHighlight(highlight: HighlightCategoryWithVersion2): HighlightCategoryWithVersion2
}
