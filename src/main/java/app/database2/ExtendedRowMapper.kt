package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda
import mappers.DeletedNoteMapper

internal class ExtendedRowMapper(
  val mapper: DeletedNoteMapper,
  val database: DeletedNoteQueries
) : Lambda<DeletedNote2>(1), (SqlCursor) -> DeletedNote2 {
  /**
   * Reads five columns by position; any NULL throws, and column 2 is narrowed to Int.
   */
  override fun invoke(cursor: SqlCursor): DeletedNote2 = with(cursor) {
    mapper(
      getLong(0)!!,
      getBytes(1)!!,
      getLong(2)!!.toInt(),
      getLong(3)!!,
      getLong(4)!!
    )
  }
}
