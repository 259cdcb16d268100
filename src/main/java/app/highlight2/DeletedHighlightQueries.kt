package app.highlight2

import app.data.sqlite.SyncTimestamps
import app.sync.tombstone.DeletedHighlightWithVersion

/**
 * Deletion records for highlights, read back by deletion date during sync.
 */
interface DeletedHighlightQueries : SyncTimestamps {
    fun getDeletedSince(date: Long): List<DeletedHighlightWithVersion>
    fun upsert(highlight: DeletedHighlightWithVersion): DeletedHighlightWithVersion

    /** The highest sync version held, the same as getHighestVersionNumber. */
    fun getMaxSyncVersion(): Long = getHighestVersionNumber()
}
