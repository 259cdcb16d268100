/*
 * Reads and clears the deleted resume reading table through the main SQLDelight database, which is
 * built from the given driver.
 */
package resume.storage

import app.backup.db2.Databases
import app.database3.AppDatabase
import app.cash.sqldelight.db.SqlDriver
import app.version2.HighestVersionNumber

public class DeletedResumeReadingQueriesImpl: DeletedResumeReadingQueries {
  private val driver: SqlDriver

  private val database: AppDatabase
  public constructor(sqliteDriver: SqlDriver) {
    driver = sqliteDriver
    database = Databases.createMainDatabase(sqliteDriver)
  }

  override fun getHighestVersionNumber(): kotlin.Long {
    val queries = database.deletedResumeReadingQueries
    val row: HighestVersionNumber? = queries.getHighestVersionNumber().executeAsOneOrNull()
    // When the table is empty, or the query returns no maximum, the result falls back to 0L, so
    // callers always get a number.
    return row?.highestVersionNumber ?: 0L
  }

  override fun clear() {
    database.deletedResumeReadingQueries.clear()
  }
}
