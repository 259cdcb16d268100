/*
 * Reads column 0, which may be null, and hands it unchanged to WrapHighlightId.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


class CursorLongMapperBatch(private val mapper: WrapHighlightId)
    : Function1<SqlCursor, Any> {
    override operator fun invoke(p1: SqlCursor): Any = mapper(p1.getLong(0))
}
