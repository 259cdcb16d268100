/*
 * Reads four columns as long, bytes, long and long, and hands them to the mapper in that order.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class CursorRowMapper(private val mapper: (Long, ByteArray, Long, Long) -> Any) : Function1<SqlCursor, Any> {
    override operator fun invoke(p1: SqlCursor): Any {
        // Every column here is asserted with !!, so any NULL column throws NullPointerException.
        val longValue = p1.getLong(0)!!
        return mapper(
            longValue,
            p1.getBytes(1)!!,
            p1.getLong(2)!!,
            p1.getLong(3)!!,
        )
    }
}
