/*
 * Binds eight statement parameters, indexes 0 to 7, from its fields in a fixed order that differs
 * from the constructor's order.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


private class HighlightUpsertBinder(
  private val id: Long,
  private val syncVersion: Long,
  private val opType: Long,
  private val lastChangeDate: Long,
  private val searchFilterTypeId: Int?,
  private val key: String,
  private val queries: NoteQueries,
  private val enabled: Boolean,
  private val guid: ByteArray,
) : Function1<SqlPreparedStatement, Unit> {
  override operator fun invoke(binder: SqlPreparedStatement): Unit {
    binder.bindBytes(0, guid)
    binder.bindLong(1, id)
    binder.bindBoolean(2, enabled)
    // A null searchFilterTypeId binds SQL NULL; otherwise intAdapter encodes it to a Long.
    binder.bindLong(3, searchFilterTypeId?.let { queries.adapters.intAdapter.encode(it) })
    binder.bindString(4, key)
    // Indexes 5 to 7 must match the statement's placeholder order.
    binder.bindLong(5, syncVersion)
    binder.bindLong(6, opType)
    binder.bindLong(7, lastChangeDate)
  }
}
