/*
 * Reads column 0 as a Long, which may be null, and passes it to WrapUserId.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


class CursorLongMapper(private val mapper: WrapUserId) : Function1<SqlCursor, Any> {
    override operator fun invoke(p1: SqlCursor): Any
    = mapper(p1.getLong(0))
}
