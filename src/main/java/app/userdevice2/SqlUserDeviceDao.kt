/*
 * Implements UserDeviceDao with SQLDelight, deleting every user device row on request.
 */
package app.userdevice2

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlUserDeviceDao(sqlDriver: SqlDriver): UserDeviceDao {
    /**
     * Created once per DAO from the supplied driver.
     */
    private val database = Databases.createMainDatabase(sqlDriver)

    override fun deleteAll() {
        val userDeviceQueries = database.userDeviceQueries
        userDeviceQueries.deleteAll()
    }
}
