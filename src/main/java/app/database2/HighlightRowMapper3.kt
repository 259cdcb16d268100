/*
 * Reads a six-column cursor row (id, GUID bytes, two indexes, sermon id, narrator id) and passes
 * the values in that order to the supplied creator, returning whatever it builds.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class HighlightRowMapper3(
    private val creator: Function6<Long, ByteArray, Int, Int, Long, Long, Any>,
  private val queries: HighlightSubtitleQueries
) : Lambda<Any>(1), Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
    // Each !! throws if its column holds NULL.
    val id = cursor.getLong(0)!!

    val highlightGuid = cursor.getBytes(1)!!

    queries.subtitleQueries
    val lastSubtitleIndex =
      cursor.getLong(2)!!.toInt()

    queries.subtitleQueries
    val lastNarrationIndex =
        cursor.getLong(3)!!.toInt()

    val sermonId = cursor.getLong(4)!!

    val narratorId = cursor.getLong(5)!!
    return creator.invoke(id, highlightGuid, lastSubtitleIndex, lastNarrationIndex, sermonId,
            narratorId)
  }
}
