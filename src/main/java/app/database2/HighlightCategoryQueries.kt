package app.database2

import b3.j_2
import app.database4.b_2
import app.database4.c_2
import app.database4.d_2

@Suppress("EXPERIMENTAL_OVERRIDE")
class HighlightCategoryQueries(driver: d_2) : j_2(driver) {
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
    // INSERT OR REPLACE deletes and replaces a row that conflicts on a unique constraint instead
    // of failing. The 5 must equal the number of placeholders.
    a.G0(258480706,
        """
        |INSERT OR REPLACE INTO HighlightCategory(highlight_guid, category_guid, sync_version, last_change_date, op_type)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5, mapper)
    // Uses the same identifier as the statement above. Keep the two numbers equal if either
    // changes.
    b(258480706, HighlightCategoryTable.instance)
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
    // Indexes 0 to 4 fill the SET list and 5 and 6 fill the WHERE keys, so the count is 7. If no
    // row matches the old keys, nothing changes.
    a.G0(603426898,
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
      f(0, highlight_guid)
      f(1, category_guid)
      a(2, sync_version)
      a(3, op_type)
      a(4, last_change_date)
      f(5, oldGuid)
      f(6, oldCategoryGuid)
    }
    b(603426898, HighlightCategoryTableEmitter.instance)
  }

  inner class CategoryForHighlightQuery<out T : Any>(
    val highlight_guid: ByteArray,
    val category_guid: ByteArray,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@HighlightCategoryQueries.a.U0(447823382,
        """
        |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
        |FROM HighlightCategory
        |WHERE highlight_guid = ? AND category_guid = ?
        """.trimMargin(), mapper, 2) {
      f(0, highlight_guid)
      f(1, category_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getCategoryForHighlight"
  }

  inner class CategoryUsedQuery<out T : Any>(
    val category_guid: ByteArray,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * SELECT EXISTS always returns exactly one row holding 0 or 1. Rows with op_type 2 never count
     * as use.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@HighlightCategoryQueries.a.U0(-1315178600, """SELECT EXISTS (
    SELECT 1 FROM HighlightCategory
    WHERE
        category_guid = ?
        AND (op_type = 0
        OR op_type = 1)
)""", mapper, 1) {
      f(0, category_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:isCategoryUsedInAnyHighlights"
  }

  inner class ActiveCategoriesQuery<out T : Any>(
    val highlight_guid: ByteArray,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * The op_type filter (0 or 1) matches CategoryUsedQuery and should change with it.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@HighlightCategoryQueries.a.U0(-35311654, """
    |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
    |FROM HighlightCategory
    |WHERE highlight_guid = ? AND (op_type = 0 OR op_type = 1)
    """.trimMargin(), mapper, 1) {
      f(0, highlight_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getActiveCategoriesForHighlight"
  }

  inner class DeletedCategoriesQuery<out T : Any>(
    val highlight_guid: ByteArray,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * Only op_type 2 appears here. A value other than 0, 1 or 2 appears neither here nor among
     * active categories.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@HighlightCategoryQueries.a.U0(2042563635,
        """
        |SELECT id, highlight_guid, category_guid, sync_version, op_type, last_change_date
        |FROM HighlightCategory
        |WHERE highlight_guid = ? AND op_type = 2
        """.trimMargin(), mapper, 1) {
      f(0, highlight_guid)
    }

    override fun toString(): String = "HighlightCategory.sq:getDeletedCategoriesForHighlight"
  }
}
