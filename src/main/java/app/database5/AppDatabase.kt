/*
 * Wraps a SqlDriver, implements SermonChangesDao, and calls Databases.createSearchDatabase with
 * that driver during construction.
 */
package app.database5

import app.cash.sqldelight.db.SqlDriver
import app.backup.db2.Databases

class AppDatabase(
  val sqlDriver: SqlDriver,
): SermonChangesDao {
  
  init {
    Databases.createSearchDatabase(sqlDriver)
  }
  
}
