/*
 * Stores and reads resume reading positions for each sermon and language through the main
 * SQLDelight database, which is built from the driver. An upsert runs as one transaction. It first
 * computes a new sync version, then tries an update. It inserts a row with a fresh random GUID
 * only when the update changed no row. Language codes are lowercased on write, and reads use the
 * lowercase English code.
 */
package resume.storage

import app.backup.db2.Databases
import app.database2.ResumeReadingCursorMapper
import app.database3.AppDatabase
import app.cash.sqldelight.db.SqlDriver
import app.log2.DebugLog
import common.UuidParts
import resumereadingversion.ResumeReadingPosWithVersion2
import java.nio.ByteBuffer
import java.util.Date
import java.util.UUID
import versioning2.HighestVersionNumber

internal class ResumeReadingQueriesImpl : ResumeReadingQueries {
  private val driver: SqlDriver

  private val database: AppDatabase

  constructor(sqliteDriver: SqlDriver) {
    driver = sqliteDriver
    database = Databases.createMainDatabase(sqliteDriver)
  }

  override fun upsertResumeReading(
      minSyncVersion: kotlin.Long,
      vgrLanguageCode: String,
      sermonId: Int,
      subtitleId: Int
  ) {
    // The transaction keeps the version read, the update and any insert together, so the update
    // and the insert cannot both happen on their own.
    database.resumeReadingQueries.transaction {
      // The new version is above both the stored maximum and the caller's floor. With a stored
      // maximum of 7 and a floor of 3 it is 8; with 2 and 10 it is 11; on an empty table with a
      // floor of 0 it is 1.
      val syncVersion = maxOf(getHighestVersionNumber(), minSyncVersion) + 1L
      val queries = database.resumeReadingQueries
      // Lowercasing makes "ENG" and "eng" refer to the same row.
      val languageCode = vgrLanguageCode.lowercase()
      val now = Date().time
      queries.updateResumeReading(subtitleId, syncVersion, now, sermonId, languageCode)
      // changes() reports the rows touched by the last statement on this connection, which here is
      // the update just above.
      val changes: kotlin.Long? = database.resumeReadingQueries.changes().executeAsOneOrNull()
      // Nothing was updated, so the row does not exist yet
      if (changes == null || changes <= 0L) {
        val insertQueries = database.resumeReadingQueries
        val random = UUID.randomUUID().toString().replace("-", "")
        // The 32 hex digits are regrouped as 8-4-4-4-12 with dashes, which gives 36 characters.
        val formatted = "${random.subSequence(0, 8)}-${random.subSequence(8, 12)}-${random.subSequence(12, 16)}-" +
            "${random.subSequence(16, 20)}-${random.subSequence(20, 32)}"
        if (formatted.length != 36) {
          throw IllegalArgumentException(
              "Invalid UUID string, expected exactly 36 characters but got " + formatted.length + ": " + formatted
          )
        }
        val uuid = UUID(UuidParts.parseBits(0, 19, formatted), UuidParts.parseBits(19, 36, formatted))
        // ByteBuffer writes big-endian by default, so the 16 bytes hold the high 64 bits followed
        // by the low 64 bits.
        val guid = ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits).array()
        val insertLanguageCode = vgrLanguageCode.lowercase()
        val dateModified = Date().time
        val dateCreated = Date().time
        insertQueries.insertResumeReading(
            guid, sermonId, insertLanguageCode, subtitleId, syncVersion, dateCreated, dateModified
        )
      }
      DebugLog.requireEnabled("ResumeReadingDao")
    }
  }

  override fun getHighestVersionNumber(): kotlin.Long {
    val queries = database.resumeReadingQueries
    val row: HighestVersionNumber? = queries.getHighestVersionNumber().executeAsOneOrNull()
    return row?.highestVersionNumber ?: 0L
  }

  override fun getResumeReadingBySermon(sermonId: Int): ResumeReadingPosWithVersion2? {
    val queries = database.resumeReadingQueries
    // Lookups always use English, whatever language other rows were stored in.
    val languageCode = "eng".lowercase()
    val mapper = ResumeReadingMapper
    return queries.lastSermonPosition(sermonId, languageCode, ResumeReadingCursorMapper(mapper, queries))
        .executeAsOneOrNull()
  }

  override fun clear() {
    val queries = database.resumeReadingQueries
    queries.deleteAll()
  }

  override fun getCount(): kotlin.Int {
    val queries = database.resumeReadingQueries
    val count: kotlin.Long? = queries.count().executeAsOneOrNull()
    // A null count becomes 0, and the Long is narrowed to Int.
    return count?.toInt() ?: 0
  }
}
