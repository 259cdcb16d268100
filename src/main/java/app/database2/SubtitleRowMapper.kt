/*
 * Turns one nine-column cursor row into a T built by the caller. Columns 0 to 3, 5 and 6 must be
 * non-null or the !! throws. Column 4 is decoded from Long to Int through the note queries'
 * subtitle id adapter, but only when it is non-null. Columns 7 and 8 pass through as nullable
 * Longs.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class SongRowMapper<T : Any>(
    private val create: (Long?, ByteArray, Long, Boolean, Int?, String, Long, Long?, Long?) -> T,
    private val noteQueries: NoteQueries,
) : Function1<SqlCursor, T> {
    override fun invoke(cursor: SqlCursor): T {
        val id = cursor.getLong(0)!!
        val guid = cursor.getBytes(1)!!
        val number = cursor.getLong(2)!!
        val flag = cursor.getBoolean(3)!!
        val subtitleId = cursor.getLong(4)?.let { value ->
            noteQueries.adapters.subtitleIdAdapter.decode(value)
        }
        val text = cursor.getString(5)!!
        val number2 = cursor.getLong(6)!!
        val nullableValue = cursor.getLong(7)
        val nextValue = cursor.getLong(8)
        return create(id, guid, number, flag, subtitleId, text, number2, nullableValue, nextValue)
    }
}
