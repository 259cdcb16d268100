/*
 * Stores play history deletion records in a SQLDelight database built on the given driver. Writes
 * go through an upsert that tries an update, then inserts, inside one transaction. Reads turn raw
 * rows back into versioned deletion objects through a private mapper.
 */
package app.playhistory.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import playhistory.DeletedPlayHistoryPos
import sync.Guid2
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion

class DeletedPlayHistoryDaoImpl(private val sqliteDriver: SqlDriver) : DeletedPlayHistoryDao {
    override fun clear() {
        db.deletedPlayHistoryQueries.clear()
    }

    private val db = Databases.createMainDatabase(sqliteDriver)

    /**
     * Updates the matching row first and inserts only when that update touched no row. Both steps
     * share one transaction, so no other write can land between them. Returns the argument itself,
     * not a re-read row.
     */
    override fun upsert(deleted: DeletedPlayHistoryPosWithVersion): DeletedPlayHistoryPosWithVersion {
        return db.deletedPlayHistoryQueries.transactionWithResult {

            db.deletedPlayHistoryQueries.updateDeletedPlayHistory(
                sync_version = deleted.syncVersion,
                sermon_id = deleted.objType.sermonId,
                date_deleted = deleted.objType.dateDeleted,
                guid = deleted.objType.playHistoryPosGuid.toBytes()
            )
            // Reads the row count of the update just run; null or zero means no stored row
            // matched.
            val wasInserted =
                db.deletedPlayHistoryQueries.changes().executeAsOneOrNull()

            // insert when the update matched no existing row
            if (wasInserted == null || wasInserted <= 0) {
                db.deletedPlayHistoryQueries.insertDeletedPlayHistory(
                    guid = deleted.objType.playHistoryPosGuid.toBytes(),
                    sermon_id = deleted.objType.sermonId,
                    date_deleted = deleted.objType.dateDeleted,
                    sync_version = deleted.syncVersion,
                )
            }

            deleted
        }
    }

    /**
     * Falls back to 0 when the query yields no row or a null maximum, as on an empty table.
     */
    override fun getHighestVersionNumber() =
        db.deletedPlayHistoryQueries.getHighestVersionNumber().executeAsOneOrNull()?.highestVersionNumber
            ?: 0L

    override fun getDeletedSince(since: Long): List<DeletedPlayHistoryPosWithVersion> =
        db.deletedPlayHistoryQueries.getDeletedSince(since, DeletedPlayHistoryMapper::invoke)
            .executeAsList()

    /**
     * Takes the columns positionally in query order and drops the row id.
     */
    private object DeletedPlayHistoryMapper {
        operator fun invoke(
            id: Long,
            guid: ByteArray,
            sermonId: Int,
            syncVersion: Long,
            dateDeleted: Long,
        ) = DeletedPlayHistoryPosWithVersion(
            objType = DeletedPlayHistoryPos(
                Guid2(guid),
                sermonId,
                dateDeleted,
            ),
            syncVersion = syncVersion
        )
    }

}
