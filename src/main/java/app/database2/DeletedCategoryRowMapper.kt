/*
 * Builds a row object by passing columns 0 to 8 positionally to transformer.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class DeletedCategoryRowMapper(
  private val transformer: (Long, ByteArray, Long, Boolean, Int?, String, Long, Long, Long) -> Any,
  private val queries: NoteQueries,
) : Function1<SqlCursor, Any> {
  /**
   * Only column 4 may be NULL, staying null or decoded through the queries' intAdapter; a NULL in
   * any other column throws.
   */
  override operator fun invoke(cursor: SqlCursor): Any = transformer(
      cursor.getLong(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)!!,
      cursor.getBoolean(3)!!,
      cursor.getLong(4)?.let { queries.adapters.intAdapter.decode(it) },
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!
  )
}
