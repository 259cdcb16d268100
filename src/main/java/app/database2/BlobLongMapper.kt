/*
 * Passes column 0 as bytes and column 1 as a long to the mapper; a null in either throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class BlobLongMapper<T>(
  private val mapper: (ByteArray, Long) -> T,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getBytes(0)!!,
    cursor.getLong(1)!!,
  )
}
