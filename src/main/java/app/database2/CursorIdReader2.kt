/*
 * Reads the first column of the cursor's current row as a non-null Long, and a NULL there throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class CursorIdReader2 : Function1<SqlCursor, Long> {
    override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!

    companion object {
        val instance: CursorIdReader2 = CursorIdReader2()
    }
}
