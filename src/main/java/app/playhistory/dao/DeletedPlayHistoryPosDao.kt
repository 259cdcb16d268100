/*
 * Declares storage for category deletion tombstones: saving one and listing those since a given
 * sync version.
 */
package app.playhistory.dao

import app.data.sqlite.SyncTimestamps
import app.sync.tombstone.DeletedCategoryWithVersion2

interface DeletedPlayHistoryPosDao: SyncTimestamps {
    fun upsertDeleted(deletedCategory: DeletedCategoryWithVersion2): DeletedCategoryWithVersion2
    fun listDeletedSince(syncVersion: Long): List<DeletedCategoryWithVersion2>
}
