/*
 * Reads four columns of a cursor row (id, playback page, watch time and timestamp) and hands them
 * in that order to a factory the caller supplies.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor

internal class NoteRowMapper2<T : Any>(
    private val mapper: (
        id: Long,
        playbackPage: String,
        playbackWatchtime: Long,
        timestamp: Long
    ) -> T
) : Function1<SqlCursor, T?> {
    override operator fun invoke(cursor: SqlCursor): T? {
        // If any of the four columns is SQL NULL, its !! throws before the factory runs.
        return mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!,
            cursor.getLong(3)!!
        )
    }
}
