/*
 * Reads column 0 as a non-null Long; SQL NULL throws NullPointerException.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorGuidMapper : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
