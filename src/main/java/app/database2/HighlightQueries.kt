/*
 * Holds the SQL for the Highlight table: an insert and four query classes that page through rows
 * or select by guid, sermon or sync version. Each query binds its parameters inside execute and
 * listens on the Highlight table, and insertHighlight notifies after writing, so live queries over
 * Highlight can be refreshed. Row conversion is left to the mapper given to each query.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class HighlightQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Wraps the seven-argument mapper in HighlightRowMapper8; the query it returns selects the same
   * seven columns, id first, in that order.
   */
  public fun <T : Any> getHighlight(
    guid: ByteArray,
    mapper: (Long, ByteArray, Long, ByteArray, Long, Long, Long) -> T,
  ): Query<T> = HighlightByGuidQuery(guid, HighlightRowMapper8(mapper))

  /**
   * Overload that supplies SelectRowMapper to produce Highlight2 values.
   */
  public fun getHighlight(guid: ByteArray): Query<Highlight2> = getHighlight(guid, SelectRowMapper)

  public fun insertHighlight(
    highlight_guid: ByteArray,
    sermon_id: Long,
    primary_category_guid: ByteArray,
    sync_version: Long,
    date_created: Long,
    date_modified: Long,
  ) {
    // Six values are bound at indexes 0 to 5 in the column order listed in the INSERT; the
    // identifier matches the one given to notifyQueries.
    driver.execute(-1092643116, """
        |INSERT INTO Highlight(highlight_guid, sermon_id, primary_category_guid, sync_version, date_created, date_modified)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
      bindBytes(0, highlight_guid)
      bindLong(1, sermon_id)
      bindBytes(2, primary_category_guid)
      bindLong(3, sync_version)
      bindLong(4, date_created)
      bindLong(5, date_modified)
    }
    notifyQueries(-1092643116, EmitHighlight)
  }

  /**
   * limit and offset are fixed at construction and bound on each execution, so reading another
   * page needs a new query object.
   */
  public inner class HighlightChunkQuery<out T : Any>(
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Highlight", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Highlight", listener = listener)
    }

    /**
     * Pages by position: limit 50 with offset 100 skips 100 rows and returns up to the next 50.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(465685218,
        """
        |SELECT *
        |FROM Highlight
        |LIMIT ?
        |OFFSET ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, limit)
      bindLong(1, offset)
    }

    override fun toString(): String = "Highlight.sq:getChunk"
  }

  public inner class HighlightByGuidQuery<out T : Any>(
    public val guid: ByteArray,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Highlight", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Highlight", listener = listener)
    }

    /**
     * Matches on the raw bytes of highlight_guid, so the caller's array must hold exactly the
     * stored bytes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-589303127,
        """
        |SELECT id, highlight_guid, sermon_id, primary_category_guid, sync_version, date_created, date_modified
        |FROM Highlight
        |WHERE highlight_guid = ?
        """.trimMargin(), mapper, 1) {
      bindBytes(0, guid)
    }

    override fun toString(): String = "Highlight.sq:getHighlight"
  }

  public inner class HighlightsForSermonQuery<out T : Any>(
    public val sermonId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Highlight", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Highlight", listener = listener)
    }

    /**
     * Returns every highlight of one sermon, possibly none, in the same seven-column layout as the
     * guid lookup.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2108198645,
        """
        |SELECT id, highlight_guid, sermon_id, primary_category_guid, sync_version, date_created, date_modified
        |FROM Highlight
        |WHERE sermon_id = ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, sermonId)
    }

    override fun toString(): String = "Highlight.sq:getHighlightsForSermon"
  }

  public inner class HighlightsHigherThanVersionQuery<out T : Any>(
    public val sync_version: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Highlight", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Highlight", listener = listener)
    }

    /**
     * Strict greater-than: with sync_version 10, a row at version 10 is left out and one at 11 is
     * included.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(756122846,
        """
        |SELECT id, highlight_guid, sermon_id, primary_category_guid, sync_version, date_created, date_modified
        |FROM Highlight
        |WHERE sync_version > ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, sync_version)
    }

    override fun toString(): String = "Highlight.sq:getHighlightsHigherThanVersion"
  }
}
