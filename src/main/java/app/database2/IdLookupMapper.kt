/*
 * Passes column 0 to the mapper as a nullable long, so a NULL reaches the mapper without throwing.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class IdLookupMapper<T>(
  private val mapper: (Long?) -> T,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0),
  )
}
