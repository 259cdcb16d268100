/*
 * Implements SermonDatabase over a SqlDriver, calling Databases.createSearchDatabase on
 * construction without keeping the driver.
 */
package sermon.database

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlDriverSermonDatabase(sqlDriver: SqlDriver) :
    SermonDatabase {

    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
