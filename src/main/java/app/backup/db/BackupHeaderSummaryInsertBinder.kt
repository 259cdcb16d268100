/*
 * Captures a header summary's nine values and binds them to parameters 0 through 8 when the
 * statement runs, so the statement must have exactly nine placeholders.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlPreparedStatement

class BackupHeaderSummaryInsertBinder(
  private val backupGuid: String,
  private val deviceGuid: String,
  private val userGuidHash: String,
  private val infobaseVersion: Long,
  private val dateCreated: Long,
  private val latestChangeDate: Long,
  private val highlightsCount: Long,
  private val notesCount: Long,
  private val totalP13nsCount: Long
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindString(0, backupGuid)
    // deviceGuid goes to index 1 and userGuidHash to index 2, so the statement's column list must
    // name them in that order.
    binder.bindString(1, deviceGuid)
    binder.bindString(2, userGuidHash)
    binder.bindLong(3, infobaseVersion)
    binder.bindLong(4, dateCreated)
    binder.bindLong(5, latestChangeDate)
    binder.bindLong(6, highlightsCount)
    binder.bindLong(7, notesCount)
    binder.bindLong(8, totalP13nsCount)
  }
}
