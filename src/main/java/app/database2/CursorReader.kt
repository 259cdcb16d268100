/*
 * Maps a SQLDelight cursor row to its first column read as a nullable Long, through one shared
 * instance.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class CursorReader(arity: Int) : Lambda<Long?>(arity),
    Function1<SqlCursor, Long?> {
  override operator fun invoke(cursor: SqlCursor): Long? =
      cursor.getLong(0)

  companion object {
    val instance = CursorReader(1)
  }
}
