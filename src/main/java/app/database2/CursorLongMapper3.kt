/*
 * Reads column 0 of the current row as a nullable Long and passes it, null included, to
 * LongWrapperMapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorLongMapper3(
    private val mapper: LongWrapperMapper
): Function1<SqlCursor, Any> {
    override fun invoke(p1: SqlCursor): Any {
        val cursor: SqlCursor = p1
        return mapper(
            cursor.getLong(0)
        )
    }

}
