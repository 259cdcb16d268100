/*
 * Binds the four fields of one record to a prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class RecordBinder(
  val searchFilterTypeId: Int,
  val dateCreated: Long,
  val dateModified: Long,
  val database: DeletedNoteQueries,
  val guid: ByteArray,
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
  override fun invoke(binder: SqlPreparedStatement) {
    // Binds guid, type id, created, then modified, unlike the constructor order. The Int type id
    // is widened to Long for bindLong.
    binder.bindBytes(0, guid)
    binder.bindLong(1, searchFilterTypeId.toLong())
    binder.bindLong(2, dateCreated)
    binder.bindLong(3, dateModified)
  }
}
