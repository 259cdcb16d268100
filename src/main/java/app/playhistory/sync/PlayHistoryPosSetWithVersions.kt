/*
 * Pairs live positions and deletion tombstones, each keyed by Guid2, so one set carries both kinds
 * of change.
 */
package app.playhistory.sync

import app.sync.tombstone.DeletedPlayHistoryPosWithVersion
import sync.Guid2

data class PlayHistoryPosSetWithVersions(
    val playHistoryPosById: Map<Guid2, PlayHistoryPosWithVersion>,
    val deletedPlayHistoryPosById: Map<Guid2, DeletedPlayHistoryPosWithVersion>
)
