/*
 * Turns the current cursor row into T by handing its three columns to the creator in SELECT order.
 */
package app.backup.db

import app.backup5.BackupFrequency
import app.cash.sqldelight.db.SqlCursor

class BackupFrequencyMapper<out T : Any>(
  private val creator: (
    deviceGuid: String,
    backupFrequency: BackupFrequency,
    scheduleFrequency: Long?
  ) -> T,
  private val queries: BackupFrequencyQueries
) : (SqlCursor) -> T {
  /**
   * Column 1 text is decoded to BackupFrequency by the adapter the queries object holds; a NULL in
   * column 0 or 1 throws at !!, while column 2 may be null.
   */
  override fun invoke(cursor: SqlCursor) = creator.invoke(
    cursor.getString(0)!!,
    queries.queries.adapter.decode(cursor.getString(1)!!),
    cursor.getLong(2)
  )
}
