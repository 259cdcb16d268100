/*
 * Reads a full table row, id at column 0 through totalP13nsCount at column 9, and hands it to the
 * creator; it fits only queries that select id first in table column order.
 */
package app.backup.db

import app.cash.sqldelight.db.SqlCursor

class P13nsBackupHeaderMapper<out T : Any>(
  private val creator: (
    id: Long,
    backupGuid: String,
    userGuidHash: String,
    deviceGuid: String,
    infobaseVersion: Long,
    dateCreated: Long,
    latestChangeDate: Long,
    highlightsCount: Long,
    notesCount: Long,
    totalP13nsCount: Long
  ) -> T
) : (SqlCursor) -> T {
  /**
   * Every column is required, so a NULL in any of them throws at its !! check.
   */
  override fun invoke(cursor: SqlCursor) = creator.invoke(
   cursor.getLong(0)!!,
   cursor.getString(1)!!,
   cursor.getString(2)!!,
   cursor.getString(3)!!,
   cursor.getLong(4)!!,
   cursor.getLong(5)!!,
   cursor.getLong(6)!!,
   cursor.getLong(7)!!,
   cursor.getLong(8)!!,
   cursor.getLong(9)!!,
  )
}
