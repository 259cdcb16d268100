/*
 * Reads the nine columns of a header summary row in SELECT order and passes them to the creator
 * without conversion.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

class BackupHeaderSummaryMapper<out T : Any>(
  private val creator: (
    backupGuid: String,
    deviceGuid: String,
    userGuidHash: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long
  ) -> T
) : (SqlCursor) -> T {
  /**
   * Every column is required: a SQL NULL in any of them throws at its !! check before the creator
   * is called.
   */
  override fun invoke(cursor: SqlCursor) = creator.invoke(
   cursor.getString(0)!!,
   cursor.getString(1)!!,
   cursor.getString(2)!!,
   cursor.getLong(3)!!,
   cursor.getLong(4)!!,
   cursor.getLong(5)!!,
   cursor.getLong(6)!!,
   cursor.getLong(7)!!,
   cursor.getLong(8)!!,
  )
}
