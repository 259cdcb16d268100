/*
 * Maps a twelve-column row to the mapper, and decodes column 2 with the highlight adapter's Int
 * adapter only when it is not NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class SermonTextCursorMapper(
    private val mapper: (ByteArray, Long, Int?, Long, Boolean, String?, String?, String?, String?, String?, Long?, Long?) -> Any,
    private val adapter: TextSearchQueries,
) : Function1<SqlCursor, Any> {
    /**
     * Columns 0, 1, 3, 4 and 5 are asserted with !!, so a NULL in any of them throws, while
     * columns 6 to 11 pass through as null.
     */
    override operator fun invoke(p1: SqlCursor): Any = mapper(
        p1.getBytes(0)!!,
        p1.getLong(1)!!,
        p1.getLong(2)?.let { adapter.highlightAdapter.intAdapter.decode(it) },
        p1.getLong(3)!!,
        p1.getBoolean(4)!!,
        p1.getString(5)!!,
        p1.getString(6),
        p1.getString(7),
        p1.getString(8),
        p1.getString(9),
        p1.getLong(10),
        p1.getLong(11),
    )
}
