/*
 * Reads a four-column row by position and builds a SearchFilterOption through
 * SearchFilterOptionCreator, returning it as Any.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor


internal class SearchHistoryMapper(creator: SearchFilterOptionCreator, private val queries: SearchHistoryQueries) : (SqlCursor) -> Any {


    private val mapper: (Long, Int, String, String) -> Any =
        { id: Long, priority: Int, filter_key: String, title: String ->
            creator.invoke(
                id,
                priority,
                filter_key,
                title
            )
        }

    override fun invoke(cursor: SqlCursor): Any {
        val id = cursor.getLong(0)!!
        // Column 1 is narrowed to Int, and a NULL in any of the four columns throws
        // NullPointerException.
        val priority = cursor.getLong(1)!!.toInt()
        return mapper(id, priority, cursor.getString(2)!!, cursor.getString(3)!!)
    }
}
