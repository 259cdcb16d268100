package app.database2

import adapters.PlayHistoryAdapter
import b3.j_2
import app.database4.b_2
import app.database4.c_2

@Suppress("EXPERIMENTAL_OVERRIDE")
class PlayHistoryQueries(driver: f3.c_2, val adapter: PlayHistoryAdapter) : j_2(driver) {

  inner class SermonPlayHistoryQuery<out T : Any>(
      val sermonId: Int,
      val vgrLanguageCode: String,
      val isGapAudio: Boolean,
      mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * LIMIT 1 returns at most one row even if several match. Without ORDER BY, SQLite does not say
     * which row that is.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@PlayHistoryQueries.a.U0(-662514379, """SELECT *
FROM PlayHistory
WHERE sermon_id = ? AND vgr_language_code = ? AND is_gap_audio = ?
LIMIT 1""", mapper, 3) {
      // Bindings follow placeholder order: sermon id, language code, then the gap flag.
      a(0, sermonId.toLong())
      o(1, vgrLanguageCode)
      c(2, isGapAudio)
    }

    override fun toString(): String = "PlayHistory.sq:getSermonPlayHistory"
  }

  inner class PlayHistoryByGuidQuery<out T : Any>(
      val guid: ByteArray,
      mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@PlayHistoryQueries.a.U0(1406258977, """SELECT *
FROM PlayHistory
WHERE guid = ?""", mapper, 1) {
      f(0, guid)
    }

    override fun toString(): String = "PlayHistory.sq:getPlayHistoryByGuid"
  }

  inner class PlayHistoryHigherThanVersionQuery<out T : Any>(
    val sync_version: Long,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * The comparison is strict, so passing version 7 returns rows at 8 and above, never 7 itself.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@PlayHistoryQueries.a.U0(329063527, """SELECT *
FROM PlayHistory
WHERE sync_version > ?""", mapper, 1) {
      a(0, sync_version)
    }

    override fun toString(): String = "PlayHistory.sq:getPlayHistoryHigherThanVersion"
  }

  inner class PlayHistoryChunkQuery<out T : Any>(
    val limit: Long,
    val offset: Long,
    mapper: (c_2) -> T
  ) : b3.e_2<T>(mapper) {
    /**
     * With limit 100 and offset 200, the rows returned are 201 to 300 in scan order. A negative
     * LIMIT in SQLite means no limit.
     */
    override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> =
        this@PlayHistoryQueries.a.U0(167029934, """SELECT *
FROM PlayHistory
LIMIT ?
OFFSET ?""", mapper, 2) {
      a(0, limit)
      a(1, offset)
    }

    override fun toString(): String = "PlayHistory.sq:getChunk"
  }
}
