/*
 * Keeps highlight–category links in HighlightCategory through the main database's generated
 * queries, with a small raw-SQL helper for single-number reads. An insert writes op_type 0
 * (CREATE). An update rewrites the row matched by highlight and category guid with op_type 2 and
 * the new sync version and change date. The existence check and the max version read every row,
 * whatever its op_type.
 */
package app.highlight2

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.highlight.sync.HighlightCategoryWithVersion
import sync.Guid2

/**
 * The HighlightCategory table: which categories each highlight carries. op_type follows SyncOpType
 * (CREATE = 0, UPDATE = 1, DELETE = 2); an updated row is a category taken off its highlight.
 */
class TransactionLog(private val driver: SqlDriver) : HighlightQueries {
    private val db = Databases.createMainDatabase(driver)

    override fun insertHighlightCategory(highlight: HighlightCategoryWithVersion): HighlightCategoryWithVersion {
        val category = highlight.objType
        db.highlightCategoryQueries.insertHighlightCategory(
            category.highlightGuid.toBytes(), highlight.syncVersion, category.categoryGuid.toBytes(), 0L, category.lastChangeDate
        )
        return highlight
    }

    /**
     * Counts rows for the highlight with no op_type filter, so a highlight whose only rows are
     * op_type 2 still counts as existing.
     */
    override fun existsByGuid(guid: Guid2): Boolean =
        single("SELECT count(*) FROM HighlightCategory WHERE highlight_guid = ?") { bindBytes(0, guid.toBytes()) } > 0L

    override fun updateHighlightCategory(highlight: HighlightCategoryWithVersion): HighlightCategoryWithVersion {
        val category = highlight.objType
        db.highlightCategoryQueries.updateHighlightCategory(
            category.highlightGuid.toBytes(), category.categoryGuid.toBytes(), highlight.syncVersion, 2L, category.lastChangeDate,
            category.highlightGuid.toBytes(), category.categoryGuid.toBytes()
        )
        return highlight
    }

    /**
     * coalesce makes an empty table give 0 instead of null.
     */
    override fun getHighestVersionNumber(): Long =
        single("SELECT coalesce(max(sync_version), 0) FROM HighlightCategory") {}

    override fun clear() {
        driver.execute(null, "DELETE FROM HighlightCategory", 0)
    }

    /**
     * Declares 1 parameter when the SQL contains '?' and 0 otherwise, so it fits only queries with
     * at most one placeholder. It returns 0 when there is no row or the value is null.
     */
    private fun single(sql: String, bind: app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit): Long =
        driver.executeQuery(null, sql, { cur ->
            QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
        }, if (sql.contains("?")) 1 else 0, bind).value ?: 0L
}
