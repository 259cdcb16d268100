package app.userdevice2

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlUserDeviceDao(sqlDriver: SqlDriver): UserDeviceDao {
    /**
     * Each DAO instance builds its own database object from the given driver.
     */
    private val database = Databases.createMainDatabase(sqlDriver)

    override fun deleteAll() {
        val userDeviceQueries = database.userDeviceQueries
        // Keep the identifier 509713335 identical in both calls if this statement changes.
        userDeviceQueries.a.G0(509713335, "DELETE\nFROM UserDevice", 0, null)
        userDeviceQueries.b(509713335) { emit -> emit("UserDevice") }
    }
}
