package app.repository

import app.backup.db2.Databases
import app.database4.Database

class SqlLanguageDayOfWeekDataSource(private val sqlDriver: Database) : LanguageDayOfWeekDataSource {
    /**
     * Each construction runs createSearchDatabase on the given driver.
     */
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
