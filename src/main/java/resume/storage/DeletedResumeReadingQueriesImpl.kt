package resume.storage

import app.backup.db2.Databases
import app.database.util.createQuery
import app.database2.DeletedHighestVersionCursorMapper
import app.database2.DeletedHighestVersionMapper
import app.database3.AppDatabase
import app.cash.sqldelight.db.SqlDriver
import app.version2.HighestVersionNumber

public class DeletedResumeReadingQueriesImpl: DeletedResumeReadingQueries {
  private val driver: SqlDriver

  private val database: AppDatabase
  public constructor(sqliteDriver: SqlDriver) {
    driver = sqliteDriver
    database = Databases.create(sqliteDriver)
  }

  override fun getHighestVersionNumber(): kotlin.Long {
    val queries = database.deletedResumeReadingQueries
    val mapper = DeletedHighestVersionMapper
    val row: HighestVersionNumber? = createQuery(
        192326088,
        arrayOf("DeletedResumeReading"),
        queries.driver,
        "DeletedResumeReading.sq",
        "getHighestVersionNumber",
        "SELECT max(sync_version) AS highestVersionNumber\nFROM DeletedResumeReading",
        DeletedHighestVersionCursorMapper(mapper)
    ).executeAsOneOrNull()
    // max() over an empty table yields a null value, and that null (or a missing row) is returned
    // as 0.
    return row?.highestVersionNumber ?: 0L
  }
}
