/*
 * Wraps the SQL for the HighlightCategory table: two writes that change rows and then signal
 * listeners, and four query classes that bind their parameters only when run and run again when
 * the table is signalled. Writes go through driver.execute and then notifyQueries. Each query
 * class registers its listener on the HighlightCategory table name, so a write that emits that
 * name marks it stale. Guids are blobs and are matched byte for byte. The integer passed with each
 * statement is its identifier, which SQLDelight drivers use to cache prepared statements.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver


@Suppress("EXPERIMENTAL_OVERRIDE")
class HighlightCategoryQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * HighlightCategoryInsertBinder does the binding, and the five placeholders stand for
   * highlight_guid, category_guid, sync_version, last_change_date and op_type, in that order. With
   * OR REPLACE, SQLite removes a row that would break a uniqueness constraint and inserts the new
   * one, so a repeated call does not fail.
   */
  fun insertHighlightCategory(
    highlight_guid: ByteArray,
    sync_version: Long,
    category_guid: ByteArray,
    op_type: Long,
    last_change_date: Long
  ) {
    val mapper = HighlightCategoryInsertBinder(
      highlight_guid,
      sync_version,
      category_guid,
      op_type,
      last_change_date)
    driver.execute(258480706,
        """
        |INSERT OR REPLACE INTO HighlightCategory(highlight_guid, category_guid, sync_version, last_change_date, op_type)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5, mapper)
    // Signals listeners after the write; inside a transaction, TransacterImpl holds the signal
    // until commit.
    notifyQueries(258480706, HighlightCategoryTable.instance)
  }

  // oldGuid and oldCategoryGuid select the row that is rewritten.
  fun updateHighlightCategory(
    highlight_guid: ByteArray,
    category_guid: ByteArray,
    sync_version: Long,
    op_type: Long,
    last_change_date: Long,
    oldGuid: ByteArray,
    oldCategoryGuid: ByteArray
  ) {
    // Bind indexes 0 to 4 fill the SET list and 5 and 6 fill the WHERE clause, so the old guids
    // pick the row while the new ones replace them; if no row matches, nothing changes and no
    // error is raised.
    driver.execute(603426898,
        """
        |UPDATE HighlightCategory
        |SET
        |    highlight_guid = ?,
        |    category_guid = ?,
        |    sync_version = ?,
        |    op_type = ?,
        |    last_change_date = ?
        |WHERE highlight_guid = ? AND category_guid = ?
        """.trimMargin(), 7) {
      bindBytes(0, highlight_guid)
      bindBytes(1, category_guid)
      bindLong(2, sync_version)
      bindLong(3, op_type)
      bindLong(4, last_change_date)
      bindBytes(5, oldGuid)
      bindBytes(6, oldCategoryGuid)
    }
    notifyQueries(603426898, HighlightCategoryTableEmitter.instance)
  }

  /**
   * Looks up rows for one exact pair of guids, and the Query base applies the mapper to each row
   * returned.
   */
  inner class CategoryForHighlightQuery<out T : Any>(
    val highlight_guid: ByteArray,
    val category_guid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Listening on the table name ties this query to notifyQueries calls that emit
     * HighlightCategory.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightCategory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightCategoryQueries.driver.executeQuery(447823382,
        """
        |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
        |FROM HighlightCategory
        |WHERE highlight_guid = ? AND category_guid = ?
        """.trimMargin(), mapper, 2) {
      bindBytes(0, highlight_guid)
      bindBytes(1, category_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getCategoryForHighlight"
  }

  /**
   * Asks whether any row for the category has op_type 0 or 1; EXISTS always yields one row holding
   * 1 or 0, so with no matching row the mapper sees 0.
   */
  inner class CategoryUsedQuery<out T : Any>(
    val category_guid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightCategory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightCategoryQueries.driver.executeQuery(-1315178600, """SELECT EXISTS (
    SELECT 1 FROM HighlightCategory
    WHERE
        category_guid = ?
        AND (op_type = 0
        OR op_type = 1)
)""", mapper, 1) {
      bindBytes(0, category_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:isCategoryUsedInAnyHighlights"
  }

  /**
   * Returns rows for one highlight whose op_type is 0 or 1; rows with any other op_type, such as
   * 2, are left out.
   */
  inner class ActiveCategoriesQuery<out T : Any>(
    val highlight_guid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightCategory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightCategoryQueries.driver.executeQuery(-35311654, """
    |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
    |FROM HighlightCategory
    |WHERE highlight_guid = ? AND (op_type = 0 OR op_type = 1)
    """.trimMargin(), mapper, 1) {
      bindBytes(0, highlight_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getActiveCategoriesForHighlight"
  }

  /**
   * Returns rows for one highlight whose op_type is exactly 2, which for the values 0, 1 and 2 is
   * the complement of the filter in ActiveCategoriesQuery.
   */
  inner class DeletedCategoriesQuery<out T : Any>(
    val highlight_guid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightCategory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightCategoryQueries.driver.executeQuery(2042563635,
        """
        |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
        |FROM HighlightCategory
        |WHERE highlight_guid = ? AND op_type = 2
        """.trimMargin(), mapper, 1) {
      bindBytes(0, highlight_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getDeletedCategoriesForHighlight"
  }
}
