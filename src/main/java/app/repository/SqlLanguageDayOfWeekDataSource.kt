/*
 * Calls Databases.createSearchDatabase on the given driver as soon as it is constructed.
 */
package app.repository

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlLanguageDayOfWeekDataSource(private val sqlDriver: SqlDriver) : LanguageDayOfWeekDataSource {
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
