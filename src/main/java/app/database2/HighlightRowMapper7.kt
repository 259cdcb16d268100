/*
 * Maps one cursor row to a Highlight2 by reading columns 0 to 6 in order and passing them to
 * HighlightCreator; any null throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class HighlightRowMapper7(
    private val creator: HighlightCreator
) : Function1<SqlCursor, Highlight2> {
    override fun invoke(cursor: SqlCursor) = creator.create(
        cursor.getLong(0)!!,
        cursor.getBytes(1)!!,
        cursor.getLong(2)!!,
        cursor.getBytes(3)!!,
        cursor.getLong(4)!!,
        cursor.getLong(5)!!,
        cursor.getLong(6)!!
    )
}
