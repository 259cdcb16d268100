/*
 * Maps an eight-column sermon row. Columns 4 and 5 are read as nullable strings and can reach the
 * mapper as null, while every other column must be present or the call throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class SermonRowMapper<T>(
  private val mapper: (
    cursor_guid: ByteArray,
    date: Long,
    file_id: ByteArray,
    title_en: String,
    sermon_series_slug: String?,
    translator: String?,
    deleted_at: Long,
    sync_version: Long,
  ) -> T,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getBytes(0)!!,
    cursor.getLong(1)!!,
    cursor.getBytes(2)!!,
    cursor.getString(3)!!,
    cursor.getString(4),
    cursor.getString(5),
    cursor.getLong(6)!!,
    cursor.getLong(7)!!,
  )
}
