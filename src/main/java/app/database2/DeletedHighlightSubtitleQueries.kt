/*
 * Defines two parameterised SELECTs over DeletedHighlightSubtitle, each as an inner Query class
 * that uses the outer driver. Both register listeners under the DeletedHighlightSubtitle key, so
 * any write that notifies that key makes subscribed queries re-run. On execute, each binds its
 * captured constructor arguments into the statement and passes the cursor to the caller's mapper.
 * A query object keeps its arguments for its whole life, so a new object is needed for different
 * search values.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver


class DeletedHighlightSubtitleQueries(
  driver: SqlDriver,
  val deletedHighlightSubtitleAdapter: DeletedHighlightSubtitle.DeletedHighlightSubtitleAdapter
) : TransacterImpl(driver) {
  /**
   * highlightGuid is compared with = in SQL, so a BLOB matches only when every byte is equal; no
   * match yields an empty result.
   */
  inner class DeletedSubtitlesForHighlightQuery<out T : Any>(
    public val highlightGuid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Subscribing under the table name ties this query's refresh to notifications for that
      // table, not to the rows it returned.
      driver.addListener("DeletedHighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DeletedHighlightSubtitle", listener = listener)
    }

    /**
     * The trailing 1 is the parameter count and must equal the number of ? in the SQL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      -1618385493,
      "SELECT id, highlight_guid, subtitle_id, sync_version, last_change_date\nFROM DeletedHighlightSubtitle\nWHERE highlight_guid = ?",
      mapper, 1
    ) {
      // Binding indices are zero-based, so index 0 fills the only ?.
      bindBytes(0, highlightGuid)
    }

    /**
     * Returns the source file and query label, which identifies the query when the object is
     * printed.
     */
    override fun toString(): String =
        "DeletedHighlightSubtitle.sq:getDeletedSubtitlesForHighlight"
  }

  /**
   * Looks up rows matching both a subtitle id and a highlight guid; both conditions must hold.
   */
  inner class SubtitleBySubtitleIdAndGuidQuery<out T : Any>(
    public val subtitleId: Int,
    public val highlightGuid: ByteArray,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DeletedHighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DeletedHighlightSubtitle", listener = listener)
    }

    /**
     * The parameter count of 2 matches the two ? placeholders, bound in the order they appear.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      -640134080,
      "SELECT id, highlight_guid, subtitle_id, sync_version, last_change_date\nFROM DeletedHighlightSubtitle\nWHERE subtitle_id = ? AND highlight_guid = ?",
      mapper, 2
    ) {
      // subtitleId is widened from Int to Long because integer parameters are bound only through
      // bindLong.
      bindLong(0, subtitleId.toLong())
      bindBytes(1, highlightGuid)
    }

    override fun toString(): String = "DeletedHighlightSubtitle.sq:getSubtitleBySubtitleIdAndGuid"
  }
}
