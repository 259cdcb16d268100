package app.series.db

import app.backup.db2.Databases
import app.database4.Database

class SqlSeriesDao(private val sqlDriver: Database) : SeriesDao {
    /**
     * Constructing the DAO runs createSearchDatabase on the given driver.
     */
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
