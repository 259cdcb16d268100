/*
 * Reads a cursor row's eight columns by position and passes them to the factory in order. Columns
 * 4 and 5 may be null; a NULL in any other column throws at its !! check.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class SearchHighlightCursorMapper<T : Any>(
    private val factory: (ByteArray, Long, ByteArray, String, String?, String?, Long, Long) ->
    T,
) : (SqlCursor) -> T {
    override fun invoke(cursor: SqlCursor) =
        factory(
            cursor.getBytes(0)!!,
            cursor.getLong(1)!!,
            cursor.getBytes(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6)!!,
            cursor.getLong(7)!!,
        )
}
