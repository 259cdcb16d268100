/*
 * Binds seven highlight values to a prepared statement's parameters 0 through 6, in the
 * statement's column order rather than the constructor's order. Int values are widened with
 * toLong.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


internal class HighlightInsertBinder2(
    val highlightGuid: String,
    val queries: SermonTextQueries,
    val categoryId: Int,
    val vgrLanguageCode: String,
    val sermonTitle: String?,
    val sortOptionId: Int,
    val dateModified: Long,
    val dateCreated: Long,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(0, highlightGuid)
        execute.bindLong(1, categoryId.toLong())
        execute.bindString(2, vgrLanguageCode)
        // The title may be null, which SQLDelight binds as SQL NULL.
        execute.bindString(3, sermonTitle)
        execute.bindLong(4, sortOptionId.toLong())
        execute.bindLong(5, dateModified)
        execute.bindLong(6, dateCreated)
    }
}
