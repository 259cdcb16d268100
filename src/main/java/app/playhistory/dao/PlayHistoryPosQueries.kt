/*
 * Reads and writes the Category table through a SqlDelight driver, pairing each Category2 row with
 * its sync_version for cloud sync. A write is an update by guid, followed by an insert when no row
 * matched, all inside one transaction. Reads map cursor columns to CategoryWithVersion2 by
 * position. The version queries give the highest sync_version, or 0 for an empty table.
 */
package app.playhistory.dao

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.database2.Category2
import categories.CategoryWithVersion2
import sync.Guid2

/**
 * The Category table as the category repository reads and writes it; each row carries its own
 * sync_version.
 */
class PlayHistoryPosQueries(private val driver: SqlDriver) : PlayHistoryPosDao {
    private val db = Databases.createMainDatabase(driver)

    /**
     * The offset lets one mapper serve queries whose first column is the row id (offset 1) and
     * queries without it (offset 0, with id passed as 0).
     */
    private fun row(c: SqlCursor, offset: Int, id: Long): CategoryWithVersion2 {
        val category = Category2(
            id, c.getBytes(offset)!!, c.getString(offset + 1)!!, c.getString(offset + 2)!!,
            c.getLong(offset + 3)!!.toInt(), c.getLong(offset + 4)!!, c.getLong(offset + 5)!!, c.getLong(offset + 6)!!
        )
        // The version is taken from the row's own category, so the pair and the category always
        // agree.
        return CategoryWithVersion2(category, category.syncVersion)
    }

    /**
     * Column 0 holds the id and the category columns start at 1.
     */
    private val fullRow: (SqlCursor) -> CategoryWithVersion2 = { row(it, 1, it.getLong(0)!!) }

    override fun upsert(categoryWithVersion: CategoryWithVersion2): CategoryWithVersion2 {
        val c = categoryWithVersion.objType
        // The update, the changes() check and any insert run in one transaction, so changes() sees
        // only this update.
        return db.categoryQueries.transactionWithResult {
            driver.execute(
                null,
                "UPDATE Category SET color = ?, name = ?, sort_id = ?, sync_version = ?, date_modified = ? WHERE guid = ?",
                6
            ) {
                bindString(0, c.color)
                bindString(1, c.name)
                bindLong(2, c.sortId.toLong())
                bindLong(3, categoryWithVersion.syncVersion)
                bindLong(4, c.dateModified)
                bindBytes(5, c.guid)
            }
            // changes() counts the rows the update just touched; none means a new category.
            val changed = driver.executeQuery(null, "SELECT changes()", { cur ->
                QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
            }, 0).value ?: 0L
            // Example: for a guid not yet stored, the update touches 0 rows, changed is 0, and the
            // row is inserted. date_created is written only here, because the update leaves it as
            // it was.
            if (changed <= 0L) {
                db.categoryQueries.insertCategory(
                    c.guid, c.color, c.name, c.sortId, categoryWithVersion.syncVersion, c.dateCreated, c.dateModified
                )
            }
            // The input is returned as given; the row is not read back.
            categoryWithVersion
        }
    }

    override fun listSince(syncVersion: Long): List<CategoryWithVersion2> =
        db.categoryQueries.CategoryHigherVersionQuery(syncVersion, fullRow).executeAsList()

    override fun findByKey(guid: Guid2): CategoryWithVersion2? =
        db.categoryQueries.CategoryByGuidQuery(guid.toBytes(), fullRow).executeAsOneOrNull()

    /** Categories whose name contains the text, most recently used on a highlight first. */
    override fun searchLastUsed(text: String): ArrayList<CategoryWithVersion2>? =
        ArrayList(db.categoryQueries.SearchLastUsedCategoriesQuery("%$text%") { row(it, 0, 0L) }.executeAsList())

    override fun findByName(text: String): List<CategoryWithVersion2>? =
        db.categoryQueries.SearchCategoriesQuery("%$text%", fullRow).executeAsList()

    override fun delete(categoryGuid: Guid2) {
        driver.execute(null, "DELETE FROM Category WHERE guid = ?", 1) { bindBytes(0, categoryGuid.toBytes()) }
    }

    override fun getCount(): Int = count("SELECT count(*) FROM Category").toInt()

    /**
     * Long.MIN_VALUE is passed as the lowest version, so the version query covers all rows.
     */
    override fun getAll(): List<CategoryWithVersion2>? =
        db.categoryQueries.CategoryHigherVersionQuery(Long.MIN_VALUE, fullRow).executeAsList()

    override fun getCurrentVersion(): Long = getHighestVersionNumber()

    /**
     * coalesce turns the null max of an empty table into 0.
     */
    override fun getHighestVersionNumber(): Long = count("SELECT coalesce(max(sync_version), 0) FROM Category")

    /**
     * Deletes only the rows of Category.
     */
    override fun clear() {
        driver.execute(null, "DELETE FROM Category", 0)
    }

    /**
     * Reads the first column of the first row and gives 0 when there is no row.
     */
    private fun count(sql: String): Long = driver.executeQuery(null, sql, { cur ->
        QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
    }, 0).value ?: 0L
}
