/*
 * Reads column 0 as a Long and narrows it to Int; a null throws.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

class SermonTextIdMapper(
    private val queries: TextSearchQueries
) : Function1<SqlCursor, Int> {
    override fun invoke(cursor: SqlCursor): Int = cursor.getLong(0)!!.toInt()
}
