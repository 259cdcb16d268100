/*
 * Wraps a SQL driver and creates the search database on construction.
 */
package app.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver

class DatabaseImpl(sqlDriver: SqlDriver): Database {
  val driver = sqlDriver

  init {
    Databases.createSearchDatabase(sqlDriver)
  }
}
