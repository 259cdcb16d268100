/*
 * Builds observable SQLDelight queries over the HighlightSubtitle table, each as an inner class
 * that uses the enclosing driver. Every query registers its listeners under the HighlightSubtitle
 * key, so a write that notifies that key makes subscribers re-execute. Each execute binds the
 * constructor's values to the SQL placeholders and hands the rows to the caller's mapper. Queries
 * with fixed SQL pass a numeric identifier, while the list query passes null because its text
 * changes with the list size.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class HighlightSubtitleQueries(
  driver: SqlDriver,
  public val subtitleQueries: HighlightSubtitle.Builder,
) : TransacterImpl(driver) {


  /**
   * Looks up the rows that link one subtitle to one highlight; both conditions must match, so only
   * rows for that exact pair come back.
   */
  public inner class SubtitleBySubtitleIdAndGuidQuery<out T : Any>(
    public val subtitleId: Int,
    public val highlightGuid: ByteArray,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightSubtitle", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightSubtitleQueries.driver.executeQuery(
      identifier = -1104068789,
      sql =
          """
      |SELECT id, highlight_guid, subtitle_id, position_in_sermon, sync_version, last_change_date
      |FROM HighlightSubtitle
      |WHERE subtitle_id = ? AND highlight_guid = ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 2,
    ) {
      // The subtitle id is widened to Long before binding, and the guid is bound as raw bytes, so
      // it must match the stored blob byte for byte.
      bindLong(0, subtitleId.toLong())
      bindBytes(1, highlightGuid)
    }

    override fun toString(): String = "HighlightSubtitle.sq:getSubtitleBySubtitleIdAndGuid"
  }

  /**
   * Fetches every link row for any subtitle in subtitleIds, ordered by highlight guid and then by
   * position, so the rows of one highlight arrive together in sermon order.
   */
  public inner class ActiveHighlightGuidsQuery<out T : Any>(
    public val subtitleIds: Collection<Int>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightSubtitle", listener = listener)
    }

    /**
     * The identifier is null because the IN list gets one placeholder per id, so the SQL text
     * differs with the collection size and cannot be cached as a single statement.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightSubtitleQueries.driver.executeQuery(
      identifier = null,
      sql =
          """
      |SELECT *
      |FROM HighlightSubtitle
      |WHERE subtitle_id IN ${createArguments(subtitleIds.size)}
      |ORDER BY highlight_guid, position_in_sermon
      """.trimMargin(),
      mapper = mapper,
      parameters = subtitleIds.size,
      binders = {
            var index = 0
            subtitleIds.forEach { subtitle_id ->
              bindLong(index, subtitle_id.toLong())
              // Placeholders are filled in iteration order: for ids [5, 9], 5 is bound to index 0
              // and 9 to index 1.
              index++
            }
          },
    )

    override fun toString(): String = "HighlightSubtitle.sq:getActiveHighlightGuidForSubtitleIdList"
  }

  /**
   * Returns at most one highlight guid for a subtitle; there is no ORDER BY, so when several rows
   * match, SQLite decides which guid comes back.
   */
  public inner class ActiveHighlightGuidQuery<out T : Any>(
    public val subtitleId: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightSubtitle", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightSubtitleQueries.driver.executeQuery(
      identifier = -2031073672,
      sql =
          """
      |SELECT highlight_guid
      |FROM HighlightSubtitle
      |WHERE subtitle_id = ?
      |LIMIT 1
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindLong(0, subtitleId.toLong())
    }

    override fun toString(): String = "HighlightSubtitle.sq:getActiveHighlightGuidForSubtitleId"
  }

  /**
   * Lists every subtitle link row of one highlight, identified by its byte guid, in no fixed
   * order.
   */
  public inner class ActiveSubtitlesQuery<out T : Any>(
    public val highlightGuid: ByteArray,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("HighlightSubtitle", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("HighlightSubtitle", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@HighlightSubtitleQueries.driver.executeQuery(
      identifier = -1180654227,
      sql =
          """
      |SELECT id, highlight_guid, subtitle_id, position_in_sermon, sync_version, last_change_date
      |FROM HighlightSubtitle
      |WHERE highlight_guid = ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindBytes(0, highlightGuid)
    }

    override fun toString(): String = "HighlightSubtitle.sq:getActiveSubtitlesForHighlight"
  }
}
