/*
 * Returns the first column of a row as Long, throwing if NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorIdMapper5 : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
