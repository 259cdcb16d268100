/*
 * SQLDelight queries on the main database's UserDevice table.
 */
package app.database2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of the main database's UserDevice.sq. */
class UserDeviceQueries(
    driver: SqlDriver,
    val userDeviceAdapter: UserDevice.Adapter,
) : TransacterImpl(driver) {
    /**
     * Deletes every row, since there is no WHERE clause, and then notifies listeners so that
     * observing queries run again.
     */
    fun deleteAll() {
        driver.execute(509713335, """
            |DELETE
            |FROM UserDevice
            """.trimMargin(), 0)
        notifyQueries(509713335, EmitUserDevice)
    }
}
