/*
 * Runs SQL on the UserDevice table through the given SqlDriver and stores Platform values as
 * strings through the adapter's platformAdapter. The read methods return ExecutableQuery objects,
 * which run their SQL only when executed; they bind parameters to 0-based indices and hand each
 * row to a mapper. The write methods call driver.execute and then notifyQueries with the same
 * identifier and an emitter that names the UserDevice table, so listeners on that table are told
 * of the change. Each parameter count passed to the driver equals the number of placeholders in
 * its SQL.
 */
package app.backup.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.backup5.Platform

class UserDeviceQueries(
    driver: SqlDriver,
    val adapter: UserDevice.Adapter,
) : TransacterImpl(driver) {
    /**
     * Counts one user's devices. COUNT(*) always yields exactly one row, so a user with no devices
     * maps to 0.
     */
    inner class DeviceCountQuery<out T : Any>(
        val guidHash: String,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                -1304279957,
                """
                |SELECT COUNT(*)
                |FROM UserDevice
                |WHERE userGuidHash = ?
                """.trimMargin(),
                mapper,
                1,
            ) {
                bindString(0, guidHash)
            }

        override fun toString(): String = "UserDevice.sq:getDeviceCountForUser"
    }

    /**
     * Lists a user's devices that share one hardware id, newest lastBackupDate first. The caller
     * supplies the mapper for each row.
     */
    inner class UserDeviceForHardwareIdQuery<out T : Any>(
        val userGuidHash: String,
        val hardwareId: String,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(
            mapper: (SqlCursor) -> QueryResult<R>,
        ): QueryResult<R> =
            driver.executeQuery(
                -874568325,
                """
                |SELECT *
                |FROM UserDevice
                |WHERE userGuidHash = ? AND hardwareId = ?
                |ORDER BY lastBackupDate DESC
                """.trimMargin(),
                mapper,
                2,
            ) {
                bindString(0, userGuidHash)
                bindString(1, hardwareId)
            }

        override fun toString(): String = "UserDevice.sq:getUserDeviceForHardwareId"
    }

    fun deleteAll() {
        driver.execute(-1_093_418_420, "DELETE FROM UserDevice", 0)
        // The delete covers the whole table, and the emitter reports UserDevice so that open
        // queries on it are notified.
        notifyQueries(-1_093_418_420, UserDeviceChangeEmitter)
    }

    fun deleteForUser(userGuidHash: String) {
        // UserDeviceGuidBinder fills the single placeholder with the hash, so only that user's
        // rows are removed.
        driver.execute(-1_093_418_421, "DELETE FROM UserDevice WHERE userGuidHash = ?", 1, UserDeviceGuidBinder(userGuidHash))
        notifyQueries(-1_093_418_421, UserDeviceTableEmitter)
    }

    fun getDevices(userGuidHash: String, deviceGuid: String): ExecutableQuery<UserDevice> =
        object : ExecutableQuery<UserDevice>(UserDeviceRowMapper(UserDeviceFactory, this)) {
            override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(
                    -1_093_418_422,
                    "SELECT * FROM UserDevice WHERE userGuidHash = ? AND deviceGuid = ? ORDER BY lastBackupDate DESC",
                    mapper,
                    2,
                ) {
                    bindString(0, userGuidHash)
                    bindString(1, deviceGuid)
                }
        }

    fun getDeviceCount(): ExecutableQuery<Long> =
        object : ExecutableQuery<Long>(CursorCountMapper) {
            override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1_093_418_423, "SELECT COUNT(*) FROM UserDevice", mapper, 0)
        }

    /**
     * Reuses DeviceCountQuery, so per-user counts share its SQL and its identifier.
     */
    fun countForUser(userGuidHash: String): ExecutableQuery<Long> = DeviceCountQuery(userGuidHash, CursorCountMapper)

    fun update(
        userGuidHash: String,
        deviceGuid: String,
        hardwareId: String,
        platform: Platform,
        name: String,
        lastBackupDate: Long,
        isHidden: Long,
        whereUserGuidHash: String,
        whereDeviceGuid: String,
        whereHardwareId: String,
        wherePlatform: Platform,
    ) {
        // The first seven values are the new ones, and the last four must match the current row.
        // For example, to rename a device, pass its current key values on both sides and change
        // only the name.
        driver.execute(
            -1_093_418_424,
            """
            |UPDATE UserDevice
            |SET userGuidHash = ?, deviceGuid = ?, hardwareId = ?, platform = ?, name = ?, lastBackupDate = ?, isHidden = ?
            |WHERE userGuidHash = ? AND deviceGuid = ? AND hardwareId = ? AND platform = ?
            """.trimMargin(),
            11,
        ) {
            bindString(0, userGuidHash)
            bindString(1, deviceGuid)
            bindString(2, hardwareId)
            bindString(3, adapter.platformAdapter.encode(platform))
            bindString(4, name)
            bindLong(5, lastBackupDate)
            bindLong(6, isHidden)
            bindString(7, whereUserGuidHash)
            bindString(8, whereDeviceGuid)
            bindString(9, whereHardwareId)
            bindString(10, adapter.platformAdapter.encode(wherePlatform))
        }
        // Listeners are notified even when the WHERE clause matched no row.
        notifyQueries(-1_093_418_424, DeviceTableNotifier)
    }

    fun insert(
        deviceGuid: String,
        userGuidHash: String,
        name: String,
        hardwareId: String,
        platform: Platform,
        lastBackupDate: Long,
        isHidden: Long,
    ) {
        // Bind indices follow the column list, with deviceGuid first; platform is stored through
        // platformAdapter.encode.
        driver.execute(
            -1_093_418_425,
            """
            |INSERT INTO UserDevice(deviceGuid, userGuidHash, name, hardwareId, platform, lastBackupDate, isHidden)
            |VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            7,
        ) {
            bindString(0, deviceGuid)
            bindString(1, userGuidHash)
            bindString(2, name)
            bindString(3, hardwareId)
            bindString(4, adapter.platformAdapter.encode(platform))
            bindLong(5, lastBackupDate)
            bindLong(6, isHidden)
        }
        notifyQueries(-1_093_418_425, UserDeviceQueryNotifier)
    }
}
