/*
 * Maps a cursor row to its column 0 Long; NULL throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal object CursorLongMapper6 : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor) = cursor.getLong(0)!!
}
