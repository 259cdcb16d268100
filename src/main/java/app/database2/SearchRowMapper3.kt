/*
 * Reads an id, a guid, a title, details, a background color and three timestamps from a cursor row
 * by position, and passes them to a factory the caller supplies.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class SearchRowMapper3<T : Any>(
    private val mapper: (
        id: Long,
        guid: ByteArray,
        title: String,
        details: String,
        backgroundColor: Int,
        dateCreated: Long,
        dateModified: Long,
        syncVersion: Long
    ) -> T
) : Function1<SqlCursor, T?> {
    override operator fun invoke(cursor: SqlCursor): T? {
        // Column 4 is narrowed with toInt, which keeps only its low 32 bits. A NULL in any column
        // throws at its !!.
        return mapper(
            cursor.getLong(0)!!,
            cursor.getBytes(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getLong(4)!!.toInt(),
            cursor.getLong(5)!!,
            cursor.getLong(6)!!,
            cursor.getLong(7)!!
        )
    }
}
