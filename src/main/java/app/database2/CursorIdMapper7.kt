/*
 * Reads column 0 of the current row as a Long; a null throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

object CursorIdMapper7 : Function1<SqlCursor, Long> {
    override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
