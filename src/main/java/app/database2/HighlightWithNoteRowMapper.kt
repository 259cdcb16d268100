/*
 * Maps an eight-column row by reading columns 0 to 7 in order and forwarding them to the mapper in
 * that same order.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

class HighlightWithNoteRowMapper(
    private val mapper: (ByteArray, Long,
    ByteArray, String,
    String?, String?,
    Long, Long) -> Any
) : Lambda<Any>(1), (SqlCursor) -> Any {
    override fun invoke(p1: SqlCursor): Any {
        val highlightGuid = p1.getBytes(0)!!
        val dateCreated = p1.getLong(1)!!
        val sermonGuid = p1.getBytes(2)!!
        val languageCode = p1.getString(3)!!
        // Columns 4 and 5 are read without !!, so a NULL there reaches the mapper as null rather
        // than throwing.
        val caption = p1.getString(4)
        val location = p1.getString(5)
        val colorCode = p1.getLong(6)!!
        val shareTitle = p1.getLong(7)!!
        return mapper.invoke(
            highlightGuid, dateCreated,
            sermonGuid, languageCode, caption, location,
            colorCode, shareTitle
        )
    }
}
