/*
 * Turns an eight-column note row into arguments for the supplied mapper: id, contents, position
 * index, sermon id, GUID string, type id and two timestamps, in that order.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class NoteRowMapper(
  private val mapper: Function8<Long, String, Int, Long, String, Int, Long, Long, Any>,
  private val queries: SubtitleTextQueries
) : Lambda<Any>(1), Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
    val id = cursor.getLong(0)!!

    val contents = cursor.getString(1)!!

    queries.subtitleAdapter
    // Columns 2 and 5 are read as Long and narrowed with toInt, so values outside Int range wrap.
    val positionIndex =
        cursor.getLong(2)!!.toInt()

    val sermonId = cursor.getLong(3)!!
    val noteGuid = cursor.getString(4)!!

    queries.subtitleAdapter
    val typeIdValue = cursor.getLong(5)!!

    val typeId = typeIdValue.toInt()

    val dateCreated = cursor.getLong(6)!!
    val dateModified = cursor.getLong(7)!!
    return mapper(id, contents, positionIndex, sermonId, noteGuid, typeId, dateCreated, dateModified)
  }
}
