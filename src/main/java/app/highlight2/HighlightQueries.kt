/*
 * Declares storage for synced highlight categories: insert, update and lookup by guid. Both writes
 * return a HighlightCategoryWithVersion, and version tracking comes from SyncTimestamps.
 */
package app.highlight2

import app.data.sqlite.SyncTimestamps
import app.highlight.sync.HighlightCategoryWithVersion
import sync.Guid2

interface HighlightQueries : SyncTimestamps {
    fun insertHighlightCategory(highlight: HighlightCategoryWithVersion): HighlightCategoryWithVersion
    fun existsByGuid(guid: Guid2): Boolean
    fun updateHighlightCategory(highlight: HighlightCategoryWithVersion): HighlightCategoryWithVersion

    /** The highest sync version held, the same as getHighestVersionNumber. */
    fun getMaxSyncVersion(): Long = getHighestVersionNumber()
}
