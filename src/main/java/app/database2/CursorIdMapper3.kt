/*
 * Returns cursor column 0 as a non-null Long; a companion instance is provided for reuse.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorIdMapper3 : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? = cursor.getLong(0)!!

  companion object {
    val instance: CursorIdMapper3 = CursorIdMapper3()
  }
}
