/*
 * Binds six highlight values to a prepared statement's parameters 0 through 5: the highlight GUID,
 * sermon id, category GUID, then the modified, created and deleted times.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class HighlightUpdateBinder2(
    val sermonId: Long,
    val dateModified: Long,
    val dateCreated: Long,
    val dateDeleted: Long,
    val highlightGuid: ByteArray,
    val primaryCategoryGuid: ByteArray,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindBytes(0, highlightGuid)
        execute.bindLong(1, sermonId)
        execute.bindBytes(2, primaryCategoryGuid)
        execute.bindLong(3, dateModified)
        execute.bindLong(4, dateCreated)
        execute.bindLong(5, dateDeleted)
    }
}
