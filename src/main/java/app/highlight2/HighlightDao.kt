package app.highlight2

import app.data.sqlite.SyncTimestamps
import app.highlight.sync.HighlightWithVersion
import sync.Guid2

/**
 * The Highlight table; a highlight is read back with its categories and subtitles, live and
 * deleted.
 */
interface HighlightDao : SyncTimestamps {
    fun getMaxSyncVersion(): Long
    fun getHighlightByGuid(guid: Guid2): HighlightWithVersion?
    fun insertHighlight(highlight: HighlightWithVersion): HighlightWithVersion
    fun deleteHighlight(guid: Guid2)
}
