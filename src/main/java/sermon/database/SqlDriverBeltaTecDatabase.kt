package sermon.database

import app.backup.db2.Databases
import app.database4.Database

/**
 * Every construction runs the search database setup on the given driver.
 */
class SqlDriverBeltaTecDatabase(val sqlDriver: Database) :
    BeltaTecDatabase {
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
