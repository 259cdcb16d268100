package app.playhistory3

import app.playhistory.PlayHistoryPos2
import app.playhistory.db.DeletedPlayHistoryDao
import app.playhistory.db.PlayHistoryDao
import app.playhistory.sync.PlayHistoryPosWithVersion

/** Writes play-history rows under increasing sync versions, as cloud sync expects. */
class PlayHistoryWriter(
    private val playHistoryDao: PlayHistoryDao,
    private val deletedPlayHistoryDao: DeletedPlayHistoryDao,
) {
    /** One above the highest sync version among the rows and the tombstones. */
    fun nextVersion(): Long {
        val live = playHistoryDao.getAll().maxOfOrNull { it.syncVersion } ?: 0L
        val deleted = deletedPlayHistoryDao.getDeletedSince(0L).maxOfOrNull { it.syncVersion } ?: 0L
        return maxOf(live, deleted) + 1L
    }

    /** Saves [item] under the next sync version. */
    fun save(item: PlayHistoryPos2) {
        playHistoryDao.save(PlayHistoryPosWithVersion(item, nextVersion()))
    }
}
