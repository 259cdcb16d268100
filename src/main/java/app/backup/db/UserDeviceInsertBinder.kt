/*
 * Binds eleven values, at indices 0 to 10, to a prepared statement. Both Platform values are
 * turned into strings through the queries' platformAdapter, and every other value is bound as
 * given. The statement it is handed must declare exactly eleven placeholders in this order.
 */
package app.backup.db

import app.backup5.Platform
import app.cash.sqldelight.db.SqlPreparedStatement

internal class UserDeviceInsertBinder(
    val userGuidHash: String,
    val deviceGuid: String,
    val hardwareId: String,
    val queries: UserDeviceQueries,
    val platform: Platform,
    val name: String,
    val createdTime: Long,
    val modifiedTime: Long,
    val deviceOs: String,
    val appVersion: String,
    val backupPlatform: String,
    val deviceModel: Platform,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, userGuidHash)
        binder.bindString(1, deviceGuid)
        binder.bindString(2, hardwareId)
        // The Platform is stored as its encoded string, so it has to be decoded when it is read
        // back.
        binder.bindString(
            3,
            queries.adapter.platformAdapter.encode(platform)
        )
        binder.bindString(4, name)
        binder.bindLong(5, createdTime)
        binder.bindLong(6, modifiedTime)
        binder.bindString(7, deviceOs)
        binder.bindString(8, appVersion)
        binder.bindString(9, backupPlatform)
        binder.bindString(
            10,
            queries.adapter.platformAdapter.encode(deviceModel)
        )
    }
}
