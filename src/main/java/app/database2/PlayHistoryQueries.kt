/*
 * Exposes the SQL for the PlayHistory table. Factory methods return SQLDelight queries that read
 * rows and run again when PlayHistory changes, and write methods insert, update or delete rows and
 * then call notifyQueries. Reads pair the caller's eleven-value mapper with a cursor mapper that
 * unpacks a row by position. Writes bind values in placeholder order and encode Int fields with
 * the ColumnAdapter. Query classes bind their parameters only when executed and register listeners
 * on the PlayHistory name.
 */
package app.database2

import version.query.GetHighestVersionNumber
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

@Suppress("EXPERIMENTAL_OVERRIDE")
class PlayHistoryQueries(driver: SqlDriver, val adapter: ColumnAdapter<Int, Long>) : TransacterImpl(driver) {

  /**
   * sermon_id is narrowed with toInt, so only its low 32 bits reach the query; for example,
   * 4294967297 becomes 1.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getByIndexAndLanguage(
    sermon_id: Long,
    vgr_language_code: String,
    is_gap_audio: Boolean,
    mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> T,
  ): Query<T> = SermonPlayHistoryQuery(sermon_id.toInt(), vgr_language_code, is_gap_audio,
      HighlightWithCategoryCursorMapper(mapper, this) as (SqlCursor) -> T)

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getByGuid(guid: ByteArray, mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> T): Query<T> =
      PlayHistoryByGuidQuery(guid, SearchRowMapper2(mapper as Function11<Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long?, Long, T>, this))

  /**
   * HighlightSubtitleMapper produces Any from the caller's mapper, so the cast only restores the
   * static type T; because generics are erased, nothing is checked here at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getPlayHistorySince(sync_version: Long, mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> T): Query<T> =
      PlayHistoryHigherThanVersionQuery(sync_version, HighlightSubtitleMapper(mapper, this) as (SqlCursor) -> T)

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getPage(limit: Long, offset: Long, mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> T): Query<T> =
      PlayHistoryChunkQuery(limit, offset, HighlightSubtitleRowMapper(mapper, this) as (SqlCursor) -> T)

  /**
   * Listens on PlayHistory through the table array, and SELECT * hands the mapper the columns in
   * the order the table defines them.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> all(mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> T): Query<T> = Query(-729203595, arrayOf("PlayHistory"), driver,
      "PlayHistory.sq", "all", """
      |SELECT *
      |FROM PlayHistory
      """.trimMargin(), HighlightCursorMapper2(mapper, this) as (SqlCursor) -> T)

  /**
   * max() over an empty table still yields one row holding NULL, so getLong(0) passes null to
   * IdWrapperMapper.
   */
  fun getHighestVersionNumber(): Query<GetHighestVersionNumber> = Query(1326108742, arrayOf("PlayHistory"),
      driver, "PlayHistory.sq", "getHighestVersionNumber", """
      |SELECT max(sync_version) AS highestVersionNumber
      |FROM PlayHistory
      """.trimMargin()) { cursor -> IdWrapperMapper(cursor.getLong(0)) }

  /**
   * count(*) yields exactly one row, holding 0 when the table is empty.
   */
  fun count(): Query<Long> = Query(-345333697, arrayOf("PlayHistory"), driver, "PlayHistory.sq", "count", """
      |SELECT count(*)
      |FROM PlayHistory
      """.trimMargin(), CursorIdMapper7)

  /**
   * Sorting in descending order and keeping one row gives the largest date_modified, while an
   * empty table gives no row at all. SQLite sorts NULL lowest, so rows with NULL dates come last
   * here.
   */
  fun getLatestDateModified(): Query<Long> = Query(1965638137, arrayOf("PlayHistory"), driver,
      "PlayHistory.sq", "getLatestDateModified", """
      |SELECT date_modified
      |FROM PlayHistory
      |ORDER BY date_modified DESC
      |LIMIT 1
      """.trimMargin(), CursorIdMapper7)

  /**
   * changes() reports the rows touched by the last INSERT, UPDATE or DELETE on the same
   * connection, so it means something only right after a write on that connection, for example
   * inside the same transaction. It has no table list, so it registers no listeners.
   */
  fun changes(): ExecutableQuery<Long> = Query(-2007837706, driver, "PlayHistory.sq", "changes", "SELECT changes()",
      CursorIdMapper7)

  fun insertPlayHistory(
    guid: ByteArray,
    sermon_id: Int,
    vgr_language_code: String,
    is_gap_audio: Boolean,
    has_subtitle: Boolean,
    subtitle_id: Int?,
    current_time_in_ms: Int,
    sync_version: Long,
    date_created: Long,
    date_modified: Long,
  ) {
    // Bind indexes follow the column list. sermon_id, subtitle_id and current_time_in_ms go
    // through adapter.encode, and a null subtitle_id binds SQL NULL.
    driver.execute(-627758477, """
        |INSERT INTO PlayHistory(guid, sermon_id, vgr_language_code, is_gap_audio, has_subtitle, subtitle_id,
        |    current_time_in_ms, sync_version, date_created, date_modified)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
      bindBytes(0, guid)
      bindLong(1, adapter.encode(sermon_id))
      bindString(2, vgr_language_code)
      bindBoolean(3, is_gap_audio)
      bindBoolean(4, has_subtitle)
      bindLong(5, subtitle_id?.let { adapter.encode(it) })
      bindLong(6, adapter.encode(current_time_in_ms))
      bindLong(7, sync_version)
      bindLong(8, date_created)
      bindLong(9, date_modified)
    }
    notifyQueries(-627758477, PlayHistoryEmitter)
  }

  fun updatePlayHistory(
    guid: ByteArray,
    sermon_id: Int,
    vgr_language_code: String,
    is_gap_audio: Boolean,
    has_subtitle: Boolean,
    subtitle_id: Int?,
    current_time_in_ms: Int,
    sync_version: Long,
    date_created: Long,
    date_modified: Long,
  ) {
    // guid is bound last because its placeholder sits in the WHERE clause, and an unknown guid
    // updates nothing without error. Every other column, date_created included, is overwritten.
    driver.execute(1877897834, """
        |UPDATE PlayHistory
        |SET sermon_id = ?, vgr_language_code = ?, is_gap_audio = ?, has_subtitle = ?, subtitle_id = ?,
        |    current_time_in_ms = ?, sync_version = ?, date_created = ?, date_modified = ?
        |WHERE guid = ?
        """.trimMargin(), 10) {
      bindLong(0, adapter.encode(sermon_id))
      bindString(1, vgr_language_code)
      bindBoolean(2, is_gap_audio)
      bindBoolean(3, has_subtitle)
      bindLong(4, subtitle_id?.let { adapter.encode(it) })
      bindLong(5, adapter.encode(current_time_in_ms))
      bindLong(6, sync_version)
      bindLong(7, date_created)
      bindLong(8, date_modified)
      bindBytes(9, guid)
    }
    notifyQueries(1877897834, PlayHistoryNotifier)
  }

  fun deleteByGuid(guid: ByteArray) {
    // BlobBinder binds the single guid placeholder.
    driver.execute(45859329, """
        |DELETE FROM PlayHistory
        |WHERE guid = ?
        """.trimMargin(), 1, BlobBinder(guid))
    notifyQueries(45859329, PlayHistoryEmitter)
  }

  /**
   * Removes every row; with no placeholders, the parameter count is 0 and no binder is passed.
   */
  fun clear() {
    driver.execute(-1962797733, "DELETE FROM PlayHistory", 0)
    notifyQueries(-1962797733, PlayHistoryNotifier)
  }

  /**
   * LIMIT 1 yields at most one row; when several rows match and there is no ORDER BY, SQLite
   * decides which one is returned.
   */
  inner class SermonPlayHistoryQuery<out T : Any>(
      val sermonId: Int,
      val vgrLanguageCode: String,
      val isGapAudio: Boolean,
      mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registering on PlayHistory lets write methods that emit that name run this query again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlayHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlayHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(-662514379, """SELECT *
FROM PlayHistory
WHERE sermon_id = ? AND vgr_language_code = ? AND is_gap_audio = ?
LIMIT 1""", mapper, 3) {
      bindLong(0, sermonId.toLong())
      bindString(1, vgrLanguageCode)
      bindBoolean(2, isGapAudio)
    }

    override fun toString(): String = "PlayHistory.sq:getSermonPlayHistory"
  }

  inner class PlayHistoryByGuidQuery<out T : Any>(
      val guid: ByteArray,
      mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlayHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlayHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(1406258977, """SELECT *
FROM PlayHistory
WHERE guid = ?""", mapper, 1) {
      bindBytes(0, guid)
    }

    override fun toString(): String = "PlayHistory.sq:getPlayHistoryByGuid"
  }

  /**
   * The comparison is strictly greater, so sync_version 7 returns rows at version 8 and above.
   */
  inner class PlayHistoryHigherThanVersionQuery<out T : Any>(
    val sync_version: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlayHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlayHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(329063527, """SELECT *
FROM PlayHistory
WHERE sync_version > ?""", mapper, 1) {
      bindLong(0, sync_version)
    }

    override fun toString(): String = "PlayHistory.sq:getPlayHistoryHigherThanVersion"
  }

  /**
   * For example, limit 20 with offset 40 skips forty rows and returns up to twenty. With no ORDER
   * BY, page contents follow SQLite's scan order, and in SQLite a negative limit means no limit.
   */
  inner class PlayHistoryChunkQuery<out T : Any>(
    val limit: Long,
    val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlayHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlayHistory", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(167029934, """SELECT *
FROM PlayHistory
LIMIT ?
OFFSET ?""", mapper, 2) {
      bindLong(0, limit)
      bindLong(1, offset)
    }

    override fun toString(): String = "PlayHistory.sq:getChunk"
  }
}
