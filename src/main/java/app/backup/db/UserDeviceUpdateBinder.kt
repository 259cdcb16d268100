/*
 * Binds seven values to indices 0 to 6 and encodes the Platform at index 4 through the queries'
 * platformAdapter. The statement must list its placeholders in this same order.
 */
package app.backup.db

import app.backup5.Platform
import app.cash.sqldelight.db.SqlPreparedStatement

internal class UserDeviceUpdateBinder(
    val userGuidHash: String,
    val deviceGuid: String,
    val hardwareId: String,
    val name: String,
    val queries: UserDeviceQueries,
    val platform: Platform,
    val lastBackupDate: Long,
    val lastModified: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, userGuidHash)
        binder.bindString(1, deviceGuid)
        binder.bindString(2, hardwareId)
        binder.bindString(3, name)
        binder.bindString(
            4,
            queries.adapter.platformAdapter.encode(platform)
        )
        // Both timestamps are bound as raw Long values.
        binder.bindLong(5, lastBackupDate)
        binder.bindLong(6, lastModified)
    }
}
