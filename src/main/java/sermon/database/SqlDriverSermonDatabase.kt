package sermon.database

import app.backup.db2.Databases
import app.database4.Database

/**
 * Runs the same search database setup as the index database.
 */
class SqlDriverSermonDatabase(sqlDriver: Database) :
    SermonDatabase {

    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
