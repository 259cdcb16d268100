/*
 * Calls Databases.createSearchDatabase with its driver when constructed, and declares nothing
 * else.
 */
package app.series.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlSeriesDao(private val sqlDriver: SqlDriver) : SeriesDao {
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
