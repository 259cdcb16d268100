/*
 * Binds a highlight guid, a category id widened to Long, a sermon id and a modification time as
 * parameters 0 to 3 of a statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class HighlightUpdateBinder(
    val highlightGuid: ByteArray,
    val adapters: DeletedHighlightSubtitleQueries,
    val categoryId: Int,
    val sermonId: Long,
    val dateModified: Long
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindBytes(0, highlightGuid)
        p1.bindLong(1, adapters.deletedHighlightSubtitleAdapter.run { categoryId.toLong() })
        p1.bindLong(2, sermonId)
        p1.bindLong(3, dateModified)
    }
}
