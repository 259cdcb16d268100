/*
 * Turns an eleven-column cursor row into typed arguments for the creator function and returns
 * whatever the creator builds. Columns 2 and 7 are stored as Long and narrowed to Int, column 6 is
 * the one optional column and becomes Int? or null, and every other column must be non-null or a
 * NullPointerException is thrown.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class HighlightSubtitleRowMapper(
  private val creator: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> Any,
  private val queries: PlayHistoryQueries
) : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    val _id = cursor.getLong(0)!!
    val client_guid = cursor.getBytes(1)!!
    val cursorLong = cursor.getLong(2)
    // toInt keeps only the low 32 bits, so a stored 2147483648 would arrive as -2147483648.
    val float_speakerAdapter = cursorLong!!.toInt()
    val speaker_name = cursor.getString(3)!!
    val is_confidential = cursor.getBoolean(4)!!
    val is_deleted = cursor.getBoolean(5)!!
    val cursorLong1 = cursor.getLong(6)
    val nullableInt: Int?
    if (cursorLong1 != null) {
      val bytesAdapter = cursorLong1.toInt()
      nullableInt = bytesAdapter
    } else {
      nullableInt = null
    }
    val cursorLong2 = cursor.getLong(7)
    val stringAdapter = cursorLong2!!.toInt()
    val cursorLong3 = cursor.getLong(8)!!
    val last_update_date = cursor.getLong(9)!!
    val cursorLong4 = cursor.getLong(10)!!
    // Arguments go to the creator in column order, 0 through 10, which must match the creator's
    // parameter types.
    val playHistoryPage = creator.invoke(
      _id,
      client_guid,
      float_speakerAdapter,
      speaker_name,
      is_confidential,
      is_deleted,
      nullableInt,
      stringAdapter,
      cursorLong3,
      last_update_date,
      cursorLong4
    )
    return playHistoryPage
  }
}
