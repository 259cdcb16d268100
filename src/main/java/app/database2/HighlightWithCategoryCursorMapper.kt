/*
 * Reads the same eleven-column layout as HighlightCursorMapper2 and hands the values, in column
 * order, to the supplied mapper, returning its result unchanged.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

/**
 * Lambda to map a Cursor row through the given mapper
 */
class HighlightWithCategoryCursorMapper(
    private val mapper: (Long, ByteArray, Int, String, Boolean, Boolean, Int?, Int, Long, Long, Long) -> Any,
    private val adapters: PlayHistoryQueries
) : Lambda<Any>(1), (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any {
        // Each column read with !! throws a NullPointerException if the row holds NULL there; only
        // column 6 may be null.
        val id = cursor.getLong(0)!!
        val guidBytes = cursor.getBytes(1)!!
        val adapter = adapters.adapter
        // The run block only supplies the adapter as receiver; toInt does the conversion, so the
        // value must fit in an Int.
        val categoryId = adapter.run { cursor.getLong(2)!!.toInt() }
        val caption = cursor.getString(3)!!
        val hasSermonDateCode = cursor.getBoolean(4)!!
        val hasSermonId = cursor.getBoolean(5)!!
        val languageId = cursor.getLong(6)?.let { adapter.run { it.toInt() } }
        val sortId = adapter.run { cursor.getLong(7)!!.toInt() }
        val lengthInSeconds = cursor.getLong(8)!!
        val sermonId = cursor.getLong(9)!!
        val startTimeInSeconds = cursor.getLong(10)!!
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
