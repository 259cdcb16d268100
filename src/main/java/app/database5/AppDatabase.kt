package app.database5

import app.backup.db2.Databases
import app.database4.Database

class AppDatabase(
  val sqlDriver: Database,
): SermonChangesDao {
  
  /**
   * Constructing an instance creates the search database on the given driver.
   */
  init {
    Databases.createSearchDatabase(sqlDriver)
  }
  
}
