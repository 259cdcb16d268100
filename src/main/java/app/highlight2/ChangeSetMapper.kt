/*
 * Turns rows of getHighlightsWithDeletedSubtitles' grouped query into
 * HighlightWithDeletedSubtitles entries in a caller-owned list. Each row's group_concat columns
 * are split into parallel lists, realigned, turned into Subtitle entries and sorted by old
 * position.
 */
package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.highlight4.Highlight2
import sync.ChangeType
import app.sync.HighlightWithDeletedSubtitles
import app.sync.Subtitle
import sync.Guid2

/**
 * results is filled in place and returned, so repeated calls keep adding to the same list.
 */
class ChangeSetMapper(private val results: ArrayList<HighlightWithDeletedSubtitles>)
    : (SqlCursor) -> QueryResult.Value<List<HighlightWithDeletedSubtitles>> {
  override fun invoke(cursor: SqlCursor): QueryResult.Value<List<HighlightWithDeletedSubtitles>> {
    while (cursor.next().value) {
      val highlightGuid = Guid2(cursor.getBytes(0)!!)
      val subtitleId = cursor.getLong(1)!!.toInt()
      val sermonId = cursor.getLong(2)!!.toInt()
      val primaryCaregoryGuid = Guid2(cursor.getBytes(3)!!)
      val dateCreated = cursor.getLong(4) ?: 0
      val dateModified = cursor.getLong(5) ?: 0
      val changeTypeText = cursor.getString(7)!!
      val subtitlesText = cursor.getString(8)
      val positionInSermonText = cursor.getString(9) ?: ""
      val positionInToSermonText = cursor.getString(10) ?: ""
      val changeTypeId = changeTypeText.split(",")
      val subtitles = if (subtitlesText != null) subtitlesText.split(",") else null
      val positionInSermonList = positionInSermonText.split(",").toMutableList()
      val positionInToSermonList = positionInToSermonText.split(",").toMutableList()
      // group_concat leaves out NULL values, so a position list can be shorter than the subtitle
      // list; an empty entry goes in at each DELETE index of the to-position list and each CREATE
      // index of the old-position list. With a DELETE at index 0 and to-positions "12", the list
      // goes from ["12"] to ["", "12"].
      if (subtitles != null) {
        for (s in subtitles.withIndex()) {
          val index = s.index
          val type = ChangeType.fromOrdinal(changeTypeId[index].toInt())
          if (type == ChangeType.DELETE) {
            positionInToSermonList.add(index, "")
          } else if (type == ChangeType.CREATE) {
            positionInSermonList.add(index, "")
          }
        }
      }
      val position = if (subtitles != null) {
        subtitles.withIndex().map { i ->
          val subtitle = i.value
          val index = i.index
          val changeType = ChangeType.fromOrdinal(changeTypeId[index].toInt())
          // An empty entry parses to null, so a deleted subtitle has no new position and a created
          // one no old position.
          val newPosition = positionInToSermonList[index].toIntOrNull()
          val oldPosition = positionInSermonList[index].toIntOrNull()
          val subtitleId = subtitle.toIntOrNull()
          // Entries with a non-numeric subtitle id or unknown change type are dropped.
          if (subtitleId != null && changeType != null) {
            Subtitle(subtitleId, changeType, oldPosition, newPosition)
          } else
            null
        }.filterNotNull().sortedWith(PositionComparator())
      } else null

      val highlight2 = Highlight2(
          highlightGuid,
          sermonId,
          primaryCaregoryGuid,
          dateCreated,
          dateModified,
          emptyMap(), emptyMap(), emptyMap(), emptyMap())
      results.add(
          HighlightWithDeletedSubtitles(
              affectedHighlight = highlight2,
              affectedSubtitleId = subtitleId,
              deletedHighlightSubtitles = position ?: listOf()))
    }

    return QueryResult.Value(results)
  }
}
