/*
 * Groups five SQLDelight selects over the Note table. Each inner query class holds its arguments,
 * binds them when execute runs, and hands each row to the caller's mapper. Every query registers
 * listeners on the Note table name, so any change reported for Note notifies all of them. The
 * inner classes use the outer driver, and the subtitle query also uses the outer adapters.
 */
package app.database2

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * adapters supplies subtitleIdAdapter, which encodes a subtitle id into the Long that is bound.
 */
class NoteQueries(driver: SqlDriver, val adapters: NoteAdapters) : TransacterImpl(driver) {

  inner class NoteChunkQuery<out T : Any>(
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Note", listener = listener)
    }

    /**
     * Paging example: limit 50 and offset 100 skip 100 rows and return up to 50. Slots are
     * 0-based, so limit binds to slot 0 and offset to slot 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(872157678,
        """
        |SELECT *
        |FROM Note
        |LIMIT ?
        |OFFSET ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, limit)
      bindLong(1, offset)
    }

    override fun toString(): String = "Note.sq:getChunk"
  }

  inner class NoteByGuidQuery<out T : Any>(
    public val guid: ByteArray,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Note", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row even when several rows share the guid. The guid is bound
     * as a blob.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1947595983,
        """
        |SELECT *
        |FROM Note
        |WHERE guid = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindBytes(0, guid)
    }

    override fun toString(): String = "Note.sq:getNoteByGuid"
  }

  inner class NoteBySubtitleIdQuery<out T : Any>(
    public val subtitleId: Int?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Note", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with the argument, so no single cached
     * statement fits. A null id switches the test to IS, because = NULL never matches in SQL. A
     * non-null id is encoded through subtitleIdAdapter before it is bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
        |SELECT *
        |FROM Note
        |WHERE subtitle_id ${if (subtitleId == null) "IS" else "="} ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindLong(0, subtitleId?.let { adapters.subtitleIdAdapter.encode(it) })
    }

    override fun toString(): String = "Note.sq:getNoteBySubtitleId"
  }

  inner class NotesHigherThanVersionQuery<out T : Any>(
    public val syncVersion: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Note", listener = listener)
    }

    /**
     * The comparison is strict: syncVersion 10 returns rows at 11 and higher, not 10.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1535952006,
        """
        |SELECT *
        |FROM Note
        |WHERE sync_version > ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, syncVersion)
    }

    override fun toString(): String = "Note.sq:getNotesHigherThanVersion"
  }

  inner class NotesForSermonQuery<out T : Any>(
    public val sermonId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Note", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Note", listener = listener)
    }

    /**
     * Returns every note for the sermon, with no limit or ORDER BY.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-733947725,
        """
        |SELECT *
        |FROM Note
        |WHERE sermon_id = ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, sermonId)
    }

    override fun toString(): String = "Note.sq:getNotesForSermon"
  }
}
