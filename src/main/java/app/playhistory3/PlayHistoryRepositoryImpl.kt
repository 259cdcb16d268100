/*
 * Stores play history entries and their deletion records through two DAOs, stamping each write
 * with a sync version from one shared PlayHistoryWriter and keeping sermon text in step through
 * the interactor. Reads go straight to the DAOs. An insert saves a versioned row and then
 * refreshes its sermon text. An archive upserts a versioned tombstone, deletes the live row and
 * then removes its sermon text. removeSermonPlay archives the entry when it is found and reports
 * whether it still exists afterwards.
 */
package app.playhistory3

import app.data.sqlite.InfobaseSermonTextSync
import playhistory.DeletedPlayHistoryPos
import app.playhistory.PlayHistoryPos2
import app.playhistory.db.DeletedPlayHistoryDao
import app.playhistory.db.PlayHistoryDao
import app.playhistory.sync.PlayHistoryPosWithVersion
import app.highlight.UIPlayHistory
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion
import app.pending.PendingCounter
import sync.Guid2

class PlayHistoryRepositoryImpl(
    private val sermonTextInteractor: InfobaseSermonTextSync,
    private val playHistoryDao: PlayHistoryDao,
    private val deletedPlayHistoryDao: DeletedPlayHistoryDao,
    private val resumeReadingRepo: PendingCounter,
) :
    PlayHistoryRepository {

    /**
     * Inserts and archives both take their sync version from this one helper's nextVersion.
     */
    private val historyHelper =
        PlayHistoryWriter(playHistoryDao, deletedPlayHistoryDao)


    override fun getPlayHistoryByTime(since: Long) = playHistoryDao.getPlayHistorySince(since)

    override fun getLastUpdateTime(): Long? = playHistoryDao.getLatestDateModified()
    override fun getResumeReadingRepo(): PendingCounter = resumeReadingRepo
    override suspend fun addPlayHistory(item: PlayHistoryPos2) {
        historyHelper.save(item)
        // The list shows the sermon's title from its SermonText row, as insertPlayHistory keeps it.
        sermonTextInteractor.updateSermonText(item.sermonId)
    }

    override fun getPlayHistoryItem(index: Int, version: String, deleted: Boolean) =
        playHistoryDao.getByIndexAndLanguage(index, version, deleted)

    override fun getDeletedPlayHistory(lastSyncTimestamp: Long) =
        deletedPlayHistoryDao.getDeletedSince(lastSyncTimestamp)

    override fun getAllPlayHistory(): List<UIPlayHistory> = playHistoryDao.getPlayHistoryListWithSermonText()

    override fun getCount() = playHistoryDao.getCount()

    override suspend fun removeSermonPlay(deleteGuid: Guid2): Unit? {
        val item = playHistoryDao.getByGuid(
            guid = deleteGuid
        )

        item?.let {
            // The tombstone records the current time as its deletion time; archiving also deletes
            // the live row and removes its sermon text.
            archivePlayHistory(DeletedPlayHistoryPos(it.objType.playHistoryPosGuid, it.objType.sermonId, System.currentTimeMillis()))
        }

        // The entry is looked up again after the helper ran
        val current = playHistoryDao.getByGuid(guid = deleteGuid) ?: return null
        // This is reached only if the guid still resolves after archiving, so the surviving
        // entry's sermon text is removed and Unit is returned.
        sermonTextInteractor.removeSermonText(current.objType.sermonId)
        return Unit
    }

    override suspend fun insertPlayHistory(playHistoryPos: PlayHistoryPos2) {
        // The version is taken before the save, so the row is stored already stamped for sync.
        val version = historyHelper.nextVersion()

        playHistoryDao.save(
            PlayHistoryPosWithVersion(
                objType = playHistoryPos,
                syncVersion = version
            )
        )
        sermonTextInteractor.updateSermonText(playHistoryPos.sermonId)
    }


    override suspend fun archivePlayHistory(deleted: DeletedPlayHistoryPos) {
        val version = historyHelper.nextVersion()

        val toArchive = DeletedPlayHistoryPosWithVersion(
            objType = deleted,
            syncVersion = version
        )

        // The tombstone is written first, then the live row is deleted by the same guid.
        deletedPlayHistoryDao.upsert(toArchive)
        playHistoryDao.deleteByGuid(deleted.playHistoryPosGuid)
        sermonTextInteractor.removeSermonText(deleted.sermonId)
    }

    override fun getSermonPlays() = playHistoryDao.getAll()

    override fun getPlayHistoryPage(page: Int) = playHistoryDao.getPage(page = page)
}
