/*
 * Reads column 0 as a Long; a NULL there throws at !!.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

object FirstColumnLongMapper : (SqlCursor)->Long {
  override operator fun invoke(cursor: SqlCursor): Long {
    return cursor.getLong(0)!!
  }
}
