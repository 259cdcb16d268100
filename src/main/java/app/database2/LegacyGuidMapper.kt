/*
 * Reads column 0 as the legacy string guid and column 1 as the new byte guid; a NULL in either
 * throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class LegacyGuidMapper<T>(
  private val mapper: (legacy_guid: String, new_guid: ByteArray) -> T,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getBytes(1)!!,
  )
}
