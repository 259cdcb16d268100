package app.backup.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class UserDeviceQueries(
    driver: SqlDriver,
    val adapter: UserDevice.Adapter,
) : TransacterImpl(driver) {
    /**
     * One bound parameter; COUNT(*) always yields exactly one row.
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
     * Several rows can match; the newest lastBackupDate comes first.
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
                // Index order follows the placeholder order in the WHERE clause.
                bindString(0, userGuidHash)
                bindString(1, hardwareId)
            }

        /**
         * Labels the query by its .sq file for logs.
         */
        override fun toString(): String = "UserDevice.sq:getUserDeviceForHardwareId"
    }
}
