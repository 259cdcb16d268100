/*
 * Fills a two-parameter statement: the GUID bytes at index 0 and the Int version at index 1,
 * encoded to Long through the highlight_version adapter.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class GuidVersionBinder(
  private val guid: ByteArray,
  private val queries: DeletedHighlightSubtitleQueries,
  private val version: Int,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(binder: SqlPreparedStatement) {
    binder.bindBytes(0, guid)
    binder.bindLong(1, queries.deletedHighlightSubtitleAdapter.highlight_versionAdapter.encode(version))
  }
}
