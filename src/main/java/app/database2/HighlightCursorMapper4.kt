/*
 * Reads one subtitle row for highlighting: the guid bytes, two numbers narrowed to Int, and the
 * text. It then passes them to HighlightFactory3.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class HighlightCursorMapper4(
    val mapper: HighlightFactory3,
    val database: TextSearchQueries
) : Lambda<GetActiveSubtitlesWithTextForHighlightForLanguage>(1), (SqlCursor) -> GetActiveSubtitlesWithTextForHighlightForLanguage {
  override fun invoke(cursor: SqlCursor): GetActiveSubtitlesWithTextForHighlightForLanguage = with(cursor) {
    // Columns are read by position 0 to 3, and each !! throws if that column is NULL.
    val subtitleGuid = getBytes(0)!!
    val natLangSubtitleId = getLong(1)!!.toInt()
    // toInt() keeps only the low 32 bits of the stored position.
    val positionInSermon = getLong(2)!!.toInt()
    val subtitleText = getString(3)!!

    mapper(
        subtitleGuid,
        natLangSubtitleId,
        positionInSermon,
        subtitleText
    )
  }
}
