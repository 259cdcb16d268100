/*
 * Maps one five-column cursor row into a NonMonotonicHighlight through
 * NonMonotonicHighlightMapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class HighlightRowMapper2(
    private val mapper: NonMonotonicHighlightMapper
): Function1<SqlCursor, Any> {
    override fun invoke(p1: SqlCursor): Any {
        val cursor = p1
        // Columns 0 and 3 are forced non-null and throw NullPointerException when NULL; columns 1,
        // 2 and 4 may be NULL.
        return mapper(
            cursor.getBytes(0)!!,
            cursor.getLong(1),
            cursor.getLong(2),
            cursor.getLong(3)!!,
            cursor.getLong(4),
        )
    }

}
