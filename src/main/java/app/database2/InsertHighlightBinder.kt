/*
 * Binds a highlight's guid, sermon id, creation and modification times, sync version and category
 * guid to positions 0 to 5 of a prepared statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class InsertHighlightBinder(
    private val highlightGuid: ByteArray,
    private val queries: DeletedHighlightSubtitleQueries,
    private val sermonId: Int,
    private val dateCreated: Long,
    private val dateModified: Long,
    private val syncVersion: Int,
    private val primaryCategoryGuid: ByteArray
) : Function1<SqlPreparedStatement, Unit> {
    override operator fun invoke(ib: SqlPreparedStatement) {
        ib.bindBytes(0, highlightGuid)
        // The Int sermon id and the Int sync version are widened to Long, because integers are
        // bound through bindLong, and widening never changes the value.
        ib.bindLong(1, sermonId.toLong())
        ib.bindLong(2, dateCreated)
        ib.bindLong(3, dateModified)
        ib.bindLong(4, syncVersion.toLong())
        ib.bindBytes(5, primaryCategoryGuid)
    }
}
