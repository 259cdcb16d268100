/*
 * Maps a five-column cursor row into whatever the supplied mapper builds, and requires every
 * column to be non-null.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class PlayHistoryRowMapper(
    private val mapper: (Long, ByteArray, Int, Long, Long) -> Any,
    private val queries: DeletedHighlightQueries
): Function1<SqlCursor, Any> {
    override fun invoke(p1: SqlCursor): Any {
        val cursor = p1
        // toInt keeps only the low 32 bits of column 2, so 4294967297 becomes 1.
        return mapper(
            cursor.getLong(0)!!,
            cursor.getBytes(1)!!,
            cursor.getLong(2)!!.toInt(),
            cursor.getLong(3)!!,
            cursor.getLong(4)!!,
        )
    }

}
