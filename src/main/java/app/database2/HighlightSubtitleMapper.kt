/*
 * Turns one result row into whatever the caller's creator builds, reading eleven columns by
 * position and returning the result as Any.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class HighlightSubtitleMapper(creator: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> Any, private val owner: PlayHistoryQueries) : (SqlCursor) -> Any {

    private val mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> Any = creator

    /**
     * Columns 2, 6 and 7 are narrowed to Int. Only column 6 may be NULL, and it then reaches the
     * creator as null; a NULL in any other column throws.
     */
    override fun invoke(cursor: SqlCursor): Any = mapper(
        cursor.getLong(0)!!,
        cursor.getBytes(1)!!,
        cursor.getLong(2)!!.toInt(),
        cursor.getString(3)!!,
        cursor.getBoolean(4)!!,
        cursor.getBoolean(5)!!,
        cursor.getLong(6)?.toInt(),
        cursor.getLong(7)!!.toInt(),
        cursor.getLong(8)!!,
        cursor.getLong(9)!!,
        cursor.getLong(10)!!
    )
}
