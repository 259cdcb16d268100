package app.database2

import app.cash.sqldelight.db.SqlCursor

/**
 * Reads a ResumeReading row (id, guid, sermon_id, vgr_language_code, subtitle_id, sync_version,
 * date_created, date_modified) and hands its columns in table order to the factory.
 */
internal class ResumeReadingCursorMapper<T : Any>(
  private val factory: (Long, ByteArray, Int, String, Int, Long, Long, Long) -> T,
  private val queries: ResumeReadingQueries,
) : Function1<SqlCursor, T> {
  /**
   * sermon_id and subtitle_id are stored as Long and decoded to Int by the queries' adapter. Every
   * column is required, so any NULL throws.
   */
  override fun invoke(cursor: SqlCursor): T = factory(
    cursor.getLong(0)!!,
    cursor.getBytes(1)!!,
    queries.adapter.decode(cursor.getLong(2)!!),
    cursor.getString(3)!!,
    queries.adapter.decode(cursor.getLong(4)!!),
    cursor.getLong(5)!!,
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
  )
}
