/*
 * Binds one Int, encoded to Long by the queries' subtitleAdapter, as the statement's only
 * parameter at index 0.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement


private class IntParameterBinder(
  private val queries: SubtitleTextQueries,
  private val value: Int,
) : Function1<SqlPreparedStatement, Unit> {
  override operator fun invoke(binder: SqlPreparedStatement) {
    binder.bindLong(0, queries.subtitleAdapter.encode(value))
  }
}
