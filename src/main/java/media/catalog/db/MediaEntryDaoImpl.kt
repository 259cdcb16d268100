/*
 * Opens its own search database on the given driver; deleteAll clears everything through
 * languageDao inside one transaction.
 */
package media.catalog.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class MediaEntryDaoImpl(sqlDriver: SqlDriver) : MediaEntryDao {

    private val database = Databases.createSearchDatabase(sqlDriver)

    override fun deleteAll() {
        database.transaction {
            database.languageDao.deleteAll()
        }
    }
}
