package app.playhistory3

import playhistory.DeletedPlayHistoryPos
import app.playhistory.PlayHistoryPos2
import app.playhistory.sync.PlayHistoryPosWithVersion
import app.highlight.UIPlayHistory
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion
import app.pending.PendingCounter
import sync.Guid2

interface PlayHistoryRepository {
    suspend fun addPlayHistory(item: PlayHistoryPos2)
    suspend fun archivePlayHistory(deleted: DeletedPlayHistoryPos)

    fun getAllPlayHistory(): List<UIPlayHistory>

    fun getCount(): Int
    /**
     * Returns tombstones selected by the DAO for the given sync timestamp.
     */
    fun getDeletedPlayHistory(lastSyncTimestamp: Long): List<DeletedPlayHistoryPosWithVersion>
    /**
     * Null when no latest modification time is available.
     */
    fun getLastUpdateTime(): Long?
    fun getPlayHistoryByTime(since: Long): List<PlayHistoryPosWithVersion>
    fun getPlayHistoryItem(index: Int, version: String, deleted: Boolean): PlayHistoryPosWithVersion?
    fun getPlayHistoryPage(page: Int): List<PlayHistoryPosWithVersion>
    fun getResumeReadingRepo(): PendingCounter
    fun getSermonPlays(): List<PlayHistoryPosWithVersion>
    suspend fun insertPlayHistory(playHistoryPos: PlayHistoryPos2)
    /**
     * Null when no entry with the guid is found after processing, as once it was archived; Unit
     * when one is still found, once its sermon text was removed.
     */
    suspend fun removeSermonPlay(guid: Guid2): Unit?
}
