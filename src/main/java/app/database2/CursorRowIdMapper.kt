/*
 * Single-column mapper: column 0 as Long, NULL causes a NullPointerException.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorRowIdMapper : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
