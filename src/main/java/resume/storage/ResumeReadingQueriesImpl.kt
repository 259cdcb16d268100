package resume.storage

import app.backup.db2.Databases
import app.database.util.createExecutableQuery
import app.database.util.createQuery
import app.database2.ChangesCursorMapper
import app.database2.CountCursorMapper
import app.database2.ResumeHighestVersionCursorMapper
import app.database2.ResumeHighestVersionMapper
import app.database2.ResumeReadingCursorMapper
import app.database2.ResumeReadingDeleteNotifier
import app.database2.ResumeReadingInsertBinder
import app.database2.ResumeReadingInsertNotifier
import app.database2.ResumeReadingUpdateBinder
import app.database2.ResumeReadingUpdateNotifier
import app.database3.AppDatabase
import app.cash.sqldelight.db.SqlDriver
import app.log2.DebugLog
import app.resume.query.ResumeReadingRow
import app.sync.uuid.UuidParts
import java.nio.ByteBuffer
import java.util.Date
import java.util.UUID
import versioning2.HighestVersionNumber

internal class ResumeReadingQueriesImpl : ResumeReadingQueries {
  private val driver: SqlDriver

  private val database: AppDatabase

  constructor(sqliteDriver: SqlDriver) {
    driver = sqliteDriver
    database = Databases.create(sqliteDriver)
  }

  override fun upsertResumeReading(
      minSyncVersion: kotlin.Long,
      vgrLanguageCode: String,
      sermonId: Int,
      subtitleId: Int
  ) {
    // Runs in one transaction, so reading the version, the UPDATE, the changes() check and the
    // INSERT see one consistent state.
    database.resumeReadingQueries.transaction({
      // The new version is one above the larger of the stored maximum and minSyncVersion. For
      // example, stored 12 with minimum 20 gives 21, and stored 30 with minimum 20 gives 31.
      val syncVersion = maxOf(getHighestVersionNumber(), minSyncVersion) + 1L
      val queries = database.resumeReadingQueries
      // The code is lowercased so that "ENG" and "eng" match the same row. The insert lowercases
      // it the same way.
      val languageCode = vgrLanguageCode.lowercase()
      val now = Date().time
      queries.driver.execute(
          1820983860,
          "UPDATE ResumeReading\n    SET\n        subtitle_id = ?,\n        sync_version = ?,\n        date_modified = ?\n    WHERE sermon_id = ?\n    AND vgr_language_code = ?",
          5,
          ResumeReadingUpdateBinder(queries, subtitleId, syncVersion, now, sermonId, languageCode)
      )
      queries.notifyQueries(1820983860, ResumeReadingUpdateNotifier)
      // changes() counts the rows touched by the most recent statement, so it must run directly
      // after the UPDATE.
      val changes: kotlin.Long? = createExecutableQuery(
          27813357,
          database.resumeReadingQueries.driver,
          "ResumeReading.sq",
          "changes",
          "SELECT changes()",
          ChangesCursorMapper
      ).executeAsOneOrNull()
      // Nothing was updated, so the row does not exist yet
      if (changes == null || changes <= 0L) {
        val insertQueries = database.resumeReadingQueries
        val random = UUID.randomUUID().toString().replace("-", "")
        // The 32 hex digits are regrouped 8-4-4-4-12 into the 36-character form. Input from
        // UUID.toString always has this length, so the check does not throw here.
        val formatted = "${random.subSequence(0, 8)}-${random.subSequence(8, 12)}-${random.subSequence(12, 16)}-" +
            "${random.subSequence(16, 20)}-${random.subSequence(20, 32)}"
        if (formatted.length != 36) {
          throw IllegalArgumentException(
              "Invalid UUID string, expected exactly 36 characters but got " + formatted.length + ": " + formatted
          )
        }
        val uuid = UUID(UuidParts.parseHexBits(0, 19, formatted), UuidParts.parseHexBits(19, 36, formatted))
        // The 16-byte guid holds the most significant half first, because ByteBuffer writes
        // big-endian by default.
        val guid = ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits).array()
        val insertLanguageCode = vgrLanguageCode.lowercase()
        val dateModified = Date().time
        // date_created and date_modified are read separately and can differ by a millisecond.
        val dateCreated = Date().time
        insertQueries.driver.execute(
            871477839,
            "INSERT INTO ResumeReading(guid, sermon_id, vgr_language_code, subtitle_id, sync_version, date_created, date_modified)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
            7,
            ResumeReadingInsertBinder(
                guid, insertQueries, sermonId, insertLanguageCode, subtitleId, syncVersion, dateCreated, dateModified
            )
        )
        insertQueries.notifyQueries(871477839, ResumeReadingInsertNotifier)
      }
      DebugLog.tag("ResumeReadingDao")
    }, false)
  }

  override fun getHighestVersionNumber(): kotlin.Long {
    val queries = database.resumeReadingQueries
    val mapper = ResumeHighestVersionMapper
    val row: HighestVersionNumber? = createQuery(
        1025652637,
        arrayOf("ResumeReading"),
        queries.driver,
        "ResumeReading.sq",
        "getHighestVersionNumber",
        "SELECT max(sync_version) AS highestVersionNumber\nFROM ResumeReading",
        ResumeHighestVersionCursorMapper(mapper)
    ).executeAsOneOrNull()
    return row?.highestVersionNumber ?: 0L
  }

  override fun getResumeReadingBySermon(sermonId: Int): ResumeReadingRow? {
    val queries = database.resumeReadingQueries
    // Only English rows are returned, whatever language the caller is reading.
    val languageCode = "eng".lowercase()
    val mapper = ResumeReadingMapper
    return queries.BySermonQuery(sermonId, languageCode, ResumeReadingCursorMapper(mapper, queries))
        .executeAsOneOrNull()
  }

  override fun deleteAll() {
    val queries = database.resumeReadingQueries
    // Deletes rows without writing anything to DeletedResumeReading.
    queries.driver.execute(785902375, "DELETE\nFROM ResumeReading", 0, null)
    queries.notifyQueries(785902375, ResumeReadingDeleteNotifier)
  }

  override fun getCount(): kotlin.Int {
    val queries = database.resumeReadingQueries
    val count: kotlin.Long? = createQuery(
        438245049,
        arrayOf("ResumeReading"),
        queries.driver,
        "ResumeReading.sq",
        "count",
        "SELECT count(id)\nFROM ResumeReading",
        CountCursorMapper
    ).executeAsOneOrNull()
    // A null count gives 0. The Long result is narrowed to Int.
    return count?.toInt() ?: 0
  }
}
