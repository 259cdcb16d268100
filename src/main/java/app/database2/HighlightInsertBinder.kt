package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

/**
 * All args are injected into the lambda so that the binder can utilize
 * them correctly. We bind two guids as bytes followed by three longs.
 */
class HighlightInsertBinder(
    val highlightGuid: ByteArray,
    val sermonId: Long,
    val noteGuid: ByteArray,
    val dateModified: Long,
    val dateCreated: Long
) : Lambda<Unit>(1), (SqlPreparedStatement) -> Unit {
    /**
     * The binding order differs from the constructor order. noteGuid takes position 1, ahead of
     * sermonId at 2.
     */
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindBytes(0, highlightGuid)
        p1.bindBytes(1, noteGuid)
        p1.bindLong(2, sermonId)
        p1.bindLong(3, dateModified)
        p1.bindLong(4, dateCreated)
    }
}
