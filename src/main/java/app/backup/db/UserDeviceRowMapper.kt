/*
 * Turns one cursor row into a UserDevice by reading columns 0 to 7. Column 5 is decoded through
 * the queries' platformAdapter, and any null column throws at its !!.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

internal class UserDeviceRowMapper(
    val factory: UserDeviceFactory,
    val queries: UserDeviceQueries,
) : (SqlCursor) -> UserDevice {
    override fun invoke(cursor: SqlCursor): UserDevice {
        return factory(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            queries.adapter.platformAdapter.decode(cursor.getString(5)!!),
            cursor.getLong(6)!!,
            cursor.getLong(7)!!,
        )
    }
}
