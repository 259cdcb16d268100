/*
 * Declares storage for play history deletion records, each paired with a sync version and readable
 * from a given version onward.
 */
package app.playhistory.db

import app.data.sqlite.SyncTimestamps
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion

interface DeletedPlayHistoryDao : SyncTimestamps {
    fun upsert(deleted: DeletedPlayHistoryPosWithVersion): DeletedPlayHistoryPosWithVersion

    fun getDeletedSince(since: Long): List<DeletedPlayHistoryPosWithVersion>
}
