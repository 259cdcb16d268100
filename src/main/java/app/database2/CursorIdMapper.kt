/*
 * Reads column 0 of the current row as a nullable Long and hands it, null included, to
 * IdWrapperMapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorIdMapper(
    private val mapper: IdWrapperMapper
): Function1<SqlCursor, Any> {
    override fun invoke(p1: SqlCursor): Any {
        val cursor :SqlCursor = p1
        return mapper(
            cursor.getLong(0)
        )
    }

}
