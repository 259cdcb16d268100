/*
 * Binds the search terms to slot 0 and the search type, widened to Long, to slot 1 of a prepared
 * statement.
 */
package app.database2

import app.cash.sqldelight.db.SqlPreparedStatement

internal class SearchHistoryBinder2(
  val searchTerms: String,
  val adapters: SermonTextQueries,
  val searchType: Int,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(database: SqlPreparedStatement) {
    database.bindString(0, searchTerms)
    database.bindLong(1, searchType.toLong())
  }
}
