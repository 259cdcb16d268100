/*
 * Reads column 0 as a nullable Long, decodes it to Int with the highlight adapter, and wraps the
 * result with IntWrapper.
 */
package app.database2

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal class NullableIntMapper(
  val mapper: IntWrapper,
  val database: TextSearchQueries
) : Lambda<GetAllNotUpdatedTextSubtitlesForLanguage>(1), (SqlCursor) -> GetAllNotUpdatedTextSubtitlesForLanguage {
  override fun invoke(cursor: SqlCursor): GetAllNotUpdatedTextSubtitlesForLanguage = with(cursor) {
    mapper(
      getLong(0)?.let {
          database.highlightAdapter.adapter.decode(it)}
    )
  }
}
