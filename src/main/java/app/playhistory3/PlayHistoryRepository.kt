package app.playhistory3

import app.playhistory.DeletedPlayHistoryPos2
import app.playhistory.PlayHistoryPos2
import app.playhistory.sync.PlayHistoryPosWithVersion2
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion2
import resumereading.PendingCounter
import sync.Guid2

interface PlayHistoryRepository {
    suspend fun addPlayHistory(item: PlayHistoryPos2)
    suspend fun archivePlayHistory(deleted: DeletedPlayHistoryPos2)

    fun getAllPlayHistory(): List<PlayHistoryPosWithVersion2>

    fun getCount(): Int
    /**
     * Returns tombstones selected by the DAO for the given sync timestamp.
     */
    fun getDeletedPlayHistory(lastSyncTimestamp: Long): List<DeletedPlayHistoryPosWithVersion2>
    /**
     * Null when no latest modification time is available.
     */
    fun getLastUpdateTime(): Long?
    fun getPlayHistoryByTime(since: Long): List<PlayHistoryPosWithVersion2>
    fun getPlayHistoryItem(index: Int, version: String, deleted: Boolean): PlayHistoryPosWithVersion2?
    fun getPlayHistoryPage(page: Int): List<PlayHistoryPosWithVersion2>
    fun getResumeReadingRepo(): PendingCounter
    fun getSermonPlays(): List<PlayHistoryPosWithVersion2>
    suspend fun insertPlayHistory(playHistoryPos: PlayHistoryPos2)
    /**
     * Null when no entry with the guid is found after processing; Unit once its sermon text was
     * removed.
     */
    suspend fun removeSermonPlay(guid: Guid2): Unit?
}
