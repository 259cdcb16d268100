package app.alerts2

import app.cash.sqldelight.db.SqlCursor

// Reads the id from the first column of a row.
object CursorIdReader : (SqlCursor) -> Long? {

    /**
     * The !! throws when column 0 is NULL, so this never returns null.
     */
    override fun invoke(cursor: SqlCursor): Long? {
        return cursor.getLong(0)!!
    }
}
