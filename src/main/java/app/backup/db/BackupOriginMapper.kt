/*
 * Maps a BackupOrigin row. Column 1 text is decoded back to TriggerType by the same adapter used
 * on insert, so stored text naming no enum constant fails to decode.
 */
package app.backup.db

import app.backup5.TriggerType
import app.cash.sqldelight.db.SqlCursor

class BackupOriginMapper<out T : Any>(
  private val creator: (
    backupGuid: String,
    triggerType: TriggerType,
    scheduleFrequency: Long?
  ) -> T,
  private val queries: BackupOriginQueries
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor) = creator.invoke(
    cursor.getString(0)!!,
    queries.adapters.triggerTypeAdapter.decode(cursor.getString(1)!!),
    cursor.getLong(2)
  )
}
