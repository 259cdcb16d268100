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

    // The lookups HighlightRepoImpl builds its reads on.
    fun getAllGuids(): List<Guid2>
    /** Highlights whose row, categories or subtitles carry a sync version above [version]. */
    fun getGuidsSince(version: Long): List<Guid2>
    fun getGuidsForSermon(sermonId: Int): List<Guid2>
    /** Highlights covering any of [subtitleIds]. */
    fun getGuidsForSubtitles(subtitleIds: List<Int>): List<Guid2>
    /** True when a live highlight carries the category. */
    fun isCategoryUsed(categoryGuid: Guid2): Boolean
    /** Newest date_modified, 0 when there are none. */
    fun getLatestDateModified(): Long
    fun count(): Int
    /** Removes the highlight's category, subtitle and deleted-subtitle rows. */
    fun deleteParts(guid: Guid2)
}
