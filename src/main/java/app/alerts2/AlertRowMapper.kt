/*
 * Adapts a cursor row of the sixteen Alert columns to any result type by calling a supplied
 * mapper. AllAlertsQuery pairs it with AlertFactory to build Alert2 objects from a SELECT on
 * Alert.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlCursor

// Reads the Alert columns of a row in order and hands them to the mapper.
class AlertRowMapper<T : Any>(
    private val mapper: (
            id: Long,
            iso6391: String,
            pageId: Long,
            masterPageId: Long,
            publishStatus: Long,
            title: String,
            contents: String,
            publishDate: String,
            useLocalTime: Long,
            url: String,
            urlLabel: String?,
            hash: String,
            wasRead: Long?,
            wasScheduled: Long?,
            dateModified: Long,
            dateCreated: Long
    ) -> T
) : (SqlCursor) -> T {
    /**
     * Columns are read by position, 0 to 15, so the query's column order must match this list, and
     * SELECT * depends on the table's declared order.
     */
    override fun invoke(cursor: SqlCursor): T {
        // Every column except 10, 12 and 13 is forced non-null with !!, so a NULL in any other
        // column throws a NullPointerException instead of producing a value.
        return mapper(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getLong(2)!!,
                cursor.getLong(3)!!,
                cursor.getLong(4)!!,
                cursor.getString(5)!!,
                cursor.getString(6)!!,
                cursor.getString(7)!!,
                cursor.getLong(8)!!,
                cursor.getString(9)!!,
                cursor.getString(10),
                cursor.getString(11)!!,
                cursor.getLong(12),
                cursor.getLong(13),
                cursor.getLong(14)!!,
                cursor.getLong(15)!!
        )
    }
}
