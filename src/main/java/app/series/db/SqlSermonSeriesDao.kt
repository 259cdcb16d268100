package app.series.db

import app.backup.db2.Databases
import app.database4.Database

internal class SqlSermonSeriesDao(private val sqlDriver: Database) :
    SermonSeriesDao<Any> {
    /**
     * As in SqlSeriesDao, construction runs createSearchDatabase on the given driver.
     */
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
