/*
 * Reads five non-null columns from the current row by position and hands them to the supplied
 * mapper function.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class ExtendedRowMapper(
  val mapper: (Long, ByteArray, Int, Long, Long) -> Any,
  val database: DeletedNoteQueries
) : Lambda<Any>(1), (SqlCursor) -> Any {
  override fun invoke(cursor: SqlCursor): Any = with(cursor) {
    mapper(
      getLong(0)!!,
      getBytes(1)!!,
      getLong(2)!!.toInt(),
      getLong(3)!!,
      getLong(4)!!
    )
  }
}
