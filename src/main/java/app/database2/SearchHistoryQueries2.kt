package app.database2

import app.database3.Query
import app.database3.QueryBase
import app.database4.Cursor2
import app.database4.Database
import app.database4.ValueHolder

class SearchHistoryQueries2(database: Database) : QueryBase(database) {
  /**
   * Returns the option ids for one search history entry. They are sorted ascending, so the result
   * order is stable.
   */
  inner class SearchFilterIdsBySearchHistoryIdQuery<out T : Any>(
    public val searchHistoryId: Long,
    mapper: (Cursor2) -> T
  ) : Query<T>(mapper) {
    /**
     * The trailing 1 is the placeholder count and must match the single bindLong below.
     */
    override fun <R> execute(mapper: (Cursor2) -> ValueHolder<R>): ValueHolder<R> =
        this@SearchHistoryQueries2.driver.executeQuery(
      1495448503,
      "SELECT search_filter_option_id FROM SearchHistorySearchFilterOptionSet WHERE search_history_id = ? ORDER BY search_filter_option_id",
      mapper, 1
    ) {
      bindLong(0, searchHistoryId)
    }

    override fun toString(): String =
        "SearchHistorySearchFilterOptionSet.sq:selectAllSearchFilterIdsBySearchHistoryId"
  }
}
