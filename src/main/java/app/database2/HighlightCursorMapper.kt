/*
 * Maps one nine-column row to the mapper's result, and decodes column 4 through the owner's Int
 * adapter.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class HighlightCursorMapper(
    private val mapper: (Long, ByteArray, Long, Boolean, Int?, String, Long, Long?, Long?) -> Any,
    private val adapter: NoteQueries,
) : Function1<SqlCursor, Any> {
    override operator fun invoke(p1: SqlCursor): Any {
        val value = p1.getLong(0)!!
        // Columns 4, 7 and 8 may be NULL, and column 4 is decoded only when present, so a NULL
        // there reaches the mapper as null.
        return mapper(
            value,
            p1.getBytes(1)!!,
            p1.getLong(2)!!,
            p1.getBoolean(3)!!,
            p1.getLong(4)?.let { adapter.adapters.intAdapter.decode(it) },
            p1.getString(5)!!,
            p1.getLong(6)!!,
            p1.getLong(7),
            p1.getLong(8),
        )
    }
}
