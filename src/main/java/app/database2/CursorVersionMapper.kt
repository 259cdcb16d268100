/*
 * Takes column 0 of the current row as a non-null Long.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorVersionMapper : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
