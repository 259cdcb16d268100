/*
 * Wraps one SELECT that lists the search filter option ids linked to a search history entry as a
 * Query. Listeners register on the SearchHistorySearchFilterOptionSet key, so writes that notify
 * that key make subscribers re-run the query with the same captured searchHistoryId.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver


class SearchHistoryQueries2(database: SqlDriver) : TransacterImpl(database) {
  inner class SearchFilterIdsBySearchHistoryIdQuery<out T : Any>(
    public val searchHistoryId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SearchHistorySearchFilterOptionSet", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SearchHistorySearchFilterOptionSet", listener = listener)
    }

    /**
     * Rows come back sorted by search_filter_option_id ascending; the 1 is the number of bound
     * parameters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@SearchHistoryQueries2.driver.executeQuery(
      1495448503,
      "SELECT search_filter_option_id FROM SearchHistorySearchFilterOptionSet WHERE search_history_id = ? ORDER BY search_filter_option_id",
      mapper, 1
    ) {
      // searchHistoryId fills the single ? at index 0; an id with no linked rows gives an empty
      // result, not an error.
      bindLong(0, searchHistoryId)
    }

    override fun toString(): String =
        "SearchHistorySearchFilterOptionSet.sq:selectAllSearchFilterIdsBySearchHistoryId"
  }
}
