/*
 * Stores and reads tombstones for deleted highlights through a main database that is built once
 * per instance from the given driver. Reads return DeletedHighlightWithVersion objects, and the
 * version lookup falls back to 0. Upsert runs in one transaction: it updates first and inserts
 * only when nothing changed.
 */
package app.highlight2

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import app.database3.AppDatabase
import sync.Guid2
import app.sync.deleted.DeletedSermon
import app.sync.tombstone.DeletedHighlightWithVersion

class DeletedHighlightQueriesImpl(
    val sqliteDriver: SqlDriver
) : DeletedHighlightQueries {
    val database: AppDatabase = Databases.createMainDatabase(sqliteDriver)

    override fun getDeletedSince(date: Long): List<DeletedHighlightWithVersion> {
        // The first selected column is ignored. The guid is wrapped in Guid2 and paired with
        // sermonId and dateDeleted.
        return database.deletedHighlightDao.selectDeletedSince(date) { _, guid, sermonId, syncVersion, dateDeleted ->
            DeletedHighlightWithVersion(DeletedSermon(Guid2(guid), sermonId, dateDeleted), syncVersion)
        }.executeAsList()
    }

    override fun getHighestVersionNumber(): Long {
        val result = database.deletedHighlightDao.getHighestVersionNumber().executeAsOneOrNull()
        // An empty table or a null maximum yields 0.
        return result?.highestVersionNumber ?: 0
    }

    override fun clear() {
        database.deletedHighlightDao.delete_all()
    }

    override fun upsert(highlight: DeletedHighlightWithVersion): DeletedHighlightWithVersion {
        return database.deletedHighlightDao.transactionWithResult {
            val tableDao = database.deletedHighlightDao
            tableDao.update(
                highlight.objType.sermonId,
                highlight.syncVersion,
                highlight.objType.dateDeleted,
                highlight.objType.guid.toBytes()
            )
            // changes() is read in the same transaction, right after the update, so it counts the
            // rows of that update. For example, an unknown guid gives 0 and leads to the insert.
            val rowsUpdated = database.deletedHighlightDao.changes().executeAsOneOrNull()
            // No existing row was updated, so the record is inserted instead
            if (rowsUpdated == null || rowsUpdated <= 0L) {
                tableDao.insert(
                    highlight.objType.guid.toBytes(),
                    highlight.objType.sermonId,
                    highlight.syncVersion,
                    highlight.objType.dateDeleted
                )
            }

            highlight
        }
    }
}
