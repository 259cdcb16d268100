package app.highlight2

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.playhistory.PlayHistoryPos2
import app.sync.AffectedPlayHistory
import sync.ChangeType
import sync.Guid2

/**
 * Maps rows of the PlayHistory to affected_subtitle join into AffectedPlayHistory. Column indexes
 * follow the SELECT order in getPlayHistoryOnDeletedSubtitles.
 */
object PlayHistoryRowMapper : (SqlCursor) -> QueryResult.Value<List<AffectedPlayHistory>> {
  override fun invoke(cursor: SqlCursor): QueryResult.Value<List<AffectedPlayHistory>> {
    val result = mutableListOf<AffectedPlayHistory>()
    while (cursor.next().value) {
      val guid = Guid2(cursor.getBytes(0)!!)
      val dateCreated = cursor.getLong(1) ?: 0
      val dateModified = cursor.getLong(2) ?: 0
      val sermonId = cursor.getLong(3)?.toInt() ?: 0
      val isGapAudio = cursor.getLong(4) == 1L
      // The inner join on subtitle_id drops rows where it is NULL, so the !! below holds for that
      // query.
      val subtitleId = cursor.getLong(5)
      val languageCode = cursor.getString(6) ?: ""
      val hasSubtitle = cursor.getLong(7) == 1L
      val currentTime = cursor.getLong(8)?.toInt() ?: 0
      // Rows whose change type ChangeType.fromOrdinal does not recognise are skipped. A NULL code is
      // read as 0.
      val changeType = ChangeType.fromOrdinal(cursor.getLong(9)?.toInt() ?: 0) ?: continue

      val obj = PlayHistoryPos2(
            guid,
            sermonId,
            languageCode,
            isGapAudio,
            hasSubtitle,
            subtitleId!!.toInt(),
            currentTime,
            dateCreated,
            dateModified)
          .let { AffectedPlayHistory(changeType, it) }

      result.add(obj)
    }
    return QueryResult.Value(result)
  }
}
