/*
 * Holds the SQL for the Category table: one insert plus query classes that select by guid, by sync
 * version and by name pattern. Each query class binds its parameters inside execute and registers
 * listeners on the tables it reads, so live queries on those tables can re-run after
 * insertCategory calls notifyQueries. Row conversion is left to the cursor mapper passed to each
 * query.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * categoryQueries is the Category2 adapter set; its sortIdAdapter converts sort_id between Int in
 * Kotlin and Long in SQL, both on insert and on read.
 */
public class CategoryQueries(
  driver: SqlDriver,
  public val categoryQueries: Category2.Adapter,
) : TransacterImpl(driver) {
  /**
   * Wraps the caller's eight-argument mapper in ColorNameMapper and returns a query object; no SQL
   * runs until that Query is executed.
   */
  public fun <T : Any> getCategoryByGuid(
    guid: ByteArray,
    mapper: (Long, ByteArray, String, String, Int, Long, Long, Long) -> T,
  ): Query<T> = CategoryByGuidQuery(guid, ColorNameMapper(mapper, this))

  /**
   * Convenience overload that supplies ColorRowFactory as the mapper to yield Category2 rows.
   */
  public fun getCategoryByGuid(guid: ByteArray): Query<Category2> = getCategoryByGuid(guid, ColorRowFactory)

  public fun insertCategory(
    guid: ByteArray,
    color: String,
    name: String,
    sort_id: Int,
    sync_version: Long,
    date_created: Long,
    date_modified: Long,
  ) {
    // Seven placeholders are bound at indexes 0 to 6 in column order; the same identifier is
    // passed to notifyQueries afterwards.
    driver.execute(117104358, """
        |INSERT INTO Category(guid, color, name, sort_id, sync_version, date_created, date_modified)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
      bindBytes(0, guid)
      bindString(1, color)
      bindString(2, name)
      // sort_id is encoded to Long through the adapter before binding, the reverse of the decode
      // the cursor mappers apply when reading.
      bindLong(3, categoryQueries.sortIdAdapter.encode(sort_id))
      bindLong(4, sync_version)
      bindLong(5, date_created)
      bindLong(6, date_modified)
    }
    notifyQueries(117104358, CategoryEmitter)
  }

  public inner class CategoryHigherVersionQuery<out T : Any>(
    public val sync_version: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Category", listener = listener)
    }

    /**
     * Selects rows strictly newer than the given version: passing 5 returns versions 6 and up,
     * never 5 itself.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(265345849,
        """
    |SELECT *
    |FROM Category
    |WHERE sync_version > ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, sync_version)
    }

    override fun toString(): String = "Category.sq:getCategoriesHigherThanVersion"
  }

  public inner class CategoryByGuidQuery<out T : Any>(
    public val guid: ByteArray,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Category", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1483997775,
        """
    |SELECT *
    |FROM Category
    |WHERE guid = ?
    """.trimMargin(), mapper, 1) {
      bindBytes(0, guid)
    }

    override fun toString(): String = "Category.sq:getCategoryByGuid"
  }

  /**
   * namePattern goes into LIKE as given, so the caller adds any wildcards, e.g. "%home%" to match
   * names containing home.
   */
  public inner class SearchCategoriesQuery<out T : Any>(
    public val namePattern: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Category", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2017746009,
        """
    |SELECT *
    |FROM Category
    |WHERE name LIKE ?
    """.trimMargin(), mapper, 1) {
      bindString(0, namePattern)
    }

    override fun toString(): String = "Category.sq:searchCategories"
  }

  /**
   * Selects seven explicit columns starting at guid, so its mapper must expect that layout rather
   * than the full table row.
   */
  public inner class SearchLastUsedCategoriesQuery<out T : Any>(
    public val namePattern: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listens on HighlightCategory as well, because the joined highlight dates decide the order
      // of the result.
      driver.addListener("Category", "HighlightCategory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Category", "HighlightCategory", listener = listener)
    }

    /**
     * LEFT JOIN keeps categories that have no highlight link; GROUP BY collapses a category's
     * several links into one row, ranked by its latest last_change_date.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2016409478,
        """
    |SELECT c.guid, c.color, c.name, c.sort_id, c.sync_version, c.date_created, c.date_modified FROM
    |Category AS c
    |LEFT JOIN
    |HighlightCategory AS hc
    |ON hc.category_guid = c.guid
    |WHERE c.name LIKE ?
    |GROUP BY c.guid
    |ORDER BY max(hc.last_change_date) DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, namePattern)
    }

    override fun toString(): String = "Category.sq:searchLastUsedCategories"
  }
}
