package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds insertHighlightCategory's values in the order of its column list: highlight_guid,
 * category_guid, sync_version, last_change_date, op_type.
 */
internal class HighlightCategoryInsertBinder(
    private val highlightGuid: ByteArray,
    private val syncVersion: Long,
    private val categoryGuid: ByteArray,
    private val opType: Long,
    private val lastChangeDate: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindBytes(0, highlightGuid)
        binder.bindBytes(1, categoryGuid)
        binder.bindLong(2, syncVersion)
        binder.bindLong(3, lastChangeDate)
        binder.bindLong(4, opType)
    }
}
