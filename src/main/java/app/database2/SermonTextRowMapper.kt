/*
 * Turns a cursor row into a PlayHistoryWithSermonText by reading fifteen columns by position and
 * passing them to SermonTextCreator. Columns 1, 8, 9, 10, 13 and 14 may be null; a null in any
 * other column throws. The Long columns 1, 3 and 6 are narrowed to Int.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class SermonTextRowMapper(
    private val creator: SermonTextCreator,
    private val queries: TextSearchQueries
) : Function1<SqlCursor, PlayHistoryWithSermonText> {
    override fun invoke(cursor: SqlCursor): PlayHistoryWithSermonText = creator.create(
        cursor.getLong(0)!!,
        cursor.getLong(1)?.toInt(),
        cursor.getBytes(2)!!,
        cursor.getLong(3)!!.toInt(),
        cursor.getBoolean(4)!!,
        cursor.getBoolean(5)!!,
        cursor.getLong(6)!!.toInt(),
        cursor.getString(7)!!,
        cursor.getString(8),
        cursor.getString(9),
        cursor.getString(10),
        cursor.getLong(11)!!,
        cursor.getLong(12)!!,
        cursor.getLong(13),
        cursor.getLong(14)
    )
}
