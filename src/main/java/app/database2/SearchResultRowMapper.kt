/*
 * Reads eight columns of a cursor row by position and passes them to a function the caller
 * supplies, returning whatever that function builds.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class SearchResultRowMapper<R>(
    private val mapper: (
        vgrLanguageCode: ByteArray,
        part2OfTitle: ByteArray,
        userEntrable: Long,
        title: String,
        part1OfTitle: String,
        languageDiscriminator: Int,
        part2OfTitle_: Long,
        dateCode: Long
    ) -> R
) : Function1<SqlCursor, R?> {
    override operator fun invoke(cursor: SqlCursor): R {
        // Columns 0 and 1 are read as bytes, 3 and 4 as strings and the rest as longs. Column 5 is
        // narrowed with toInt, which keeps only its low 32 bits. A NULL in any column throws at
        // its !!.
        return mapper(
            cursor.getBytes(0)!!,
            cursor.getBytes(1)!!,
            cursor.getLong(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getLong(5)!!.toInt(),
            cursor.getLong(6)!!,
            cursor.getLong(7)!!
        )
    }
}
