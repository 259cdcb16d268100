/*
 * Maps a cursor row to its first column as a Long, throwing NullPointerException if that column is
 * NULL.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal object CursorIdMapper2 : Function1<SqlCursor, Any?> {
    override fun invoke(cursor: SqlCursor): Any? {
        return cursor.getLong(0)!!
    }
}
