/*
 * Binds ten values to parameters 0 to 9 of a statement in an order unlike the constructor's, so
 * the index positions, not the field order, must match the statement's placeholders.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

class SearchHistoryInsertBinder(
    val categoryId: Int,
    val sortId: Int,
    val dateCreated: Long,
    val dateModified: Long,
    val syncVersion: Long,
    val sermonId: Int?,
    val searchTerm: String,
    val adapters: PlayHistoryQueries,
    val isVisible: Boolean,
    val isPinned: Boolean,
    val guid: ByteArray
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindBytes(0, guid)
        p1.bindLong(1, adapters.adapter.run { categoryId.toLong() })
        p1.bindString(2, searchTerm)
        p1.bindBoolean(3, isVisible)
        p1.bindBoolean(4, isPinned)
        // A null sermonId is bound as NULL; a present one is widened to Long.
        p1.bindLong(5, sermonId?.let { adapters.adapter.run { it.toLong() } })
        p1.bindLong(6, adapters.adapter.run { sortId.toLong() })
        p1.bindLong(7, dateCreated)
        p1.bindLong(8, dateModified)
        p1.bindLong(9, syncVersion)
    }
}
