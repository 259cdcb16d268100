/*
 * Binds one highlight row's values to a SQLDelight prepared statement in the fixed slot order 0 to
 * 7, which the statement's placeholders must follow.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class HighlightInserter(
    private val id: Long,
    private val sermonId: Long,
    private val syncVersion: Long,
    private val dateCreated: Long,
    private val categoryType: Int?,
    private val name: String,
    private val adapters: NoteQueries,
    private val isDeleted: Boolean,
    private val highlightGuid: ByteArray
) : Lambda<Unit>(1), Function1<SqlPreparedStatement, Unit> {
  override fun invoke(receiver: SqlPreparedStatement) {
    receiver.bindLong(0, id)
    receiver.bindBoolean(1, isDeleted)
    // A null categoryType binds NULL; otherwise the value is first encoded through the category
    // type column adapter.
    receiver.bindLong(2,
        categoryType?.let { adapters.adapters.highlightAdapter.categoryTypeAdapter.encode(it) })
    receiver.bindString(3, name)
    receiver.bindLong(4, sermonId)
    receiver.bindLong(5, syncVersion)
    receiver.bindLong(6, dateCreated)
    receiver.bindBytes(7, highlightGuid)
  }
}
