/*
 * Keeps tombstones of deleted categories in the DeletedCategory table for sync. upsertDeleted
 * writes or refreshes one row per guid, listDeletedSince reads them back with their versions, and
 * getHighestVersionNumber gives the top version, or 0 when the table is empty.
 */
package app.playhistory.dao

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.sync.deleted.DeletedCategory2
import app.sync.tombstone.DeletedCategoryWithVersion2
import sync.Guid2

/**
 * The DeletedCategory table: one tombstone per deleted category guid, with its sync_version.
 */
class SyncQueue(private val driver: SqlDriver) : DeletedPlayHistoryPosDao {
    private val db = Databases.createMainDatabase(driver)

    override fun upsertDeleted(deletedCategory: DeletedCategoryWithVersion2): DeletedCategoryWithVersion2 {
        // The update and the fallback insert share one transaction. A guid that is already
        // tombstoned gets the new version and deletion date; a new guid gets its own row.
        return db.deletedCategoryQueries.transactionWithResult {
            driver.execute(null, "UPDATE DeletedCategory SET sync_version = ?, date_deleted = ? WHERE guid = ?", 3) {
                bindLong(0, deletedCategory.syncVersion)
                bindLong(1, deletedCategory.objType.dateDeleted)
                bindBytes(2, deletedCategory.objType.guid.toBytes())
            }
            // changes() counts the rows the update just touched; none means a new tombstone.
            if (single("SELECT changes()") <= 0L) {
                driver.execute(null, "INSERT INTO DeletedCategory(guid, sync_version, date_deleted) VALUES (?, ?, ?)", 3) {
                    bindBytes(0, deletedCategory.objType.guid.toBytes())
                    bindLong(1, deletedCategory.syncVersion)
                    bindLong(2, deletedCategory.objType.dateDeleted)
                }
            }
            deletedCategory
        }
    }

    override fun listDeletedSince(syncVersion: Long): List<DeletedCategoryWithVersion2> =
        db.deletedCategoryQueries.DeletedCategoryQuery(syncVersion) {
            // Column 1 is the guid, column 3 the deletion date and column 2 the sync version.
            DeletedCategoryWithVersion2(DeletedCategory2(Guid2(it.getBytes(1)!!), it.getLong(3)!!), it.getLong(2)!!)
        }.executeAsList()

    /**
     * coalesce gives 0 instead of null when no tombstones exist.
     */
    override fun getHighestVersionNumber(): Long = single("SELECT coalesce(max(sync_version), 0) FROM DeletedCategory")

    override fun clear() {
        driver.execute(null, "DELETE FROM DeletedCategory", 0)
    }

    /**
     * Reads the first column of the first row and gives 0 when there is no row.
     */
    private fun single(sql: String): Long = driver.executeQuery(null, sql, { cur ->
        QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
    }, 0).value ?: 0L
}
