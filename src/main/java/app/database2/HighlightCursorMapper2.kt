/*
 * Turns one eleven-column cursor row into a result by reading each column in order and passing the
 * values to the mapper it was built with.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

class HighlightCursorMapper2(
    /**
     * Lambda that builds the result from the row's columns
     */
    private val mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> Any,
    private val adapters: PlayHistoryQueries
): Lambda<Any>(1), (SqlCursor) -> Any {
    override fun invoke(p1: SqlCursor): Any {
        val id = p1.getLong(0)!!
        val guidBytes = p1.getBytes(1)!!
        val adapter = adapters.adapter
        // Columns 2, 6 and 7 are stored as Long and narrowed with toInt, which keeps only the low
        // 32 bits, so 4294967297 would become 1.
        val categoryId = adapter.run { p1.getLong(2)!!.toInt() }
        val caption = p1.getString(3)!!
        val hasSermonDateCode = p1.getBoolean(4)!!
        val hasSermonId = p1.getBoolean(5)!!
        // Only this column may be NULL; it stays null, where the other columns' !! reads would
        // throw.
        val languageId = p1.getLong(6)?.let { adapter.run { it.toInt() } }
        val sortId = adapter.run { p1.getLong(7)!!.toInt() }
        val lengthInSeconds = p1.getLong(8)!!
        val sermonId = p1.getLong(9)!!
        val startTimeInSeconds = p1.getLong(10)!!
        return mapper(
            id,
            guidBytes,
            categoryId,
            caption,
            hasSermonDateCode,
            hasSermonId,
            languageId,
            sortId,
            lengthInSeconds,
            sermonId,
            startTimeInSeconds,
        )
    }
}
