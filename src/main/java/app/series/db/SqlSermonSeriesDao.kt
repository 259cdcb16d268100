/*
 * Internal sermon-series DAO that calls Databases.createSearchDatabase with its driver when
 * constructed.
 */
package app.series.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

internal class SqlSermonSeriesDao(private val sqlDriver: SqlDriver) :
    SermonSeriesDao<Any> {
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
