/*
 * Reads column 0 as a Long that may be null and passes it, null included, to a MaxResultMapper
 * cast to a generic Long?-to-T function.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorLongDelegate<out T : Any> : Function1<SqlCursor, T?> {
  private val `mapper`: Function1<Long?, T>

  public constructor(`mapper`: MaxResultMapper) {
    this.`mapper` = `mapper` as Function1<Long?, T>
  }

  override fun invoke(cursor: SqlCursor): T? {
    val column0: Long? = cursor.getLong(0)
    return mapper.invoke(column0)
  }
}
