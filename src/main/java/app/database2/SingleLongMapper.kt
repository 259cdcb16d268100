/*
 * Passes column 0 of a cursor row to a function the caller supplies; a NULL column arrives as null
 * instead of throwing.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

private class SingleLongMapper<out T : Any?>(
    private val mapper: (id: Long?) -> T
) : Function1<SqlCursor, T?> {
    override operator fun invoke(cursor: SqlCursor): T? {
        return mapper(cursor.getLong(0))
    }
}
