package app.database2

import app.database4.Cursor2
import app.util2.DeviceUnits
import app.util3.NullableLongs
import kotlin.jvm.internal.Lambda

internal class HighlightRowMapper3(
    private val creator: X6.t_2<Long, ByteArray, Int, Int, Long, Long, Any>,
  private val queries: HighlightSubtitleQueries
) : Lambda<Any>(1), X6.l_2<Cursor2, Any> {
  /**
   * Columns are read in fixed order: id, guid bytes, two indexes, sermon id, then column 5.
   */
  override fun invoke(cursor: Cursor2): Any {
    val id = DeviceUnits.getLongValue(cursor, "cursor", 0)

    val highlightGuid = cursor.getBytes(1)!!

    queries.subtitleQueries
    // A null index throws rather than defaulting. toInt keeps only the low 32 bits.
    val lastSubtitleIndex =
      cursor.getLong(2)!!.toInt()

    queries.subtitleQueries
    val lastNarrationIndex =
        cursor.getLong(3)!!.toInt()

    val sermonId = cursor.getLong(4)!!

    val narratorId = NullableLongs.readLong(sermonId, cursor, 5)
    return creator.invoke(id, highlightGuid, lastSubtitleIndex, lastNarrationIndex, sermonId,
            narratorId)
  }
}
