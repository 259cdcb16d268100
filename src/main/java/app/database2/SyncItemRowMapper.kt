/*
 * Reads seven columns of a highlight row by position (id, guid, sermon id, category guid, sync
 * version and two timestamps) and hands them to a factory the caller supplies.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class SyncItemRowMapper<T : Any>(
    private val mapper: (
        id: Long,
        highlightGuid: ByteArray,
        sermonId: Long,
        primaryCategoryGuid: ByteArray,
        syncVersion: Long,
        dateCreated: Long,
        dateModified: Long
    ) -> T
) : Function1<SqlCursor, T?> {
    override operator fun invoke(cursor: SqlCursor): T? {
        // Columns 1 and 3 are read as bytes and the rest as longs, and a NULL in any column throws
        // at its !!.
        return mapper(
            cursor.getLong(0)!!,
            cursor.getBytes(1)!!,
            cursor.getLong(2)!!,
            cursor.getBytes(3)!!,
            cursor.getLong(4)!!,
            cursor.getLong(5)!!,
            cursor.getLong(6)!!
        )
    }
}
