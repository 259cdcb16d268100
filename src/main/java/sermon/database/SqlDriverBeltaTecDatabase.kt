/*
 * Implements BeltaTecDatabase over a SqlDriver, calling Databases.createSearchDatabase on
 * construction and exposing the driver.
 */
package sermon.database

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class SqlDriverBeltaTecDatabase(val sqlDriver: SqlDriver) :
    BeltaTecDatabase {
    init {
        Databases.createSearchDatabase(sqlDriver)
    }
}
