package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.ColumnAdapter

@Suppress("EXPERIMENTAL_OVERRIDE")
class PlayHistoryQueries(driver: SqlDriver, val adapter: ColumnAdapter<Int, Long>) : TransacterImpl(driver) {

  inner class SermonPlayHistoryQuery<out T : Any>(
      val sermonId: Int,
      val vgrLanguageCode: String,
      val isGapAudio: Boolean,
      mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlayHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlayHistory", listener = listener)
    }

    /**
     * LIMIT 1 returns at most one row even if several match. Without ORDER BY, SQLite does not say
     * which row that is.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(-662514379, """SELECT *
FROM PlayHistory
WHERE sermon_id = ? AND vgr_language_code = ? AND is_gap_audio = ?
LIMIT 1""", mapper, 3) {
      // Bindings follow placeholder order: sermon id, language code, then the gap flag.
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

    /**
     * The comparison is strict, so passing version 7 returns rows at 8 and above, never 7 itself.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@PlayHistoryQueries.driver.executeQuery(329063527, """SELECT *
FROM PlayHistory
WHERE sync_version > ?""", mapper, 1) {
      bindLong(0, sync_version)
    }

    override fun toString(): String = "PlayHistory.sq:getPlayHistoryHigherThanVersion"
  }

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

    /**
     * With limit 100 and offset 200, the rows returned are 201 to 300 in scan order. A negative
     * LIMIT in SQLite means no limit.
     */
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
