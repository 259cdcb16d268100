/*
 * Holds two SQLDelight selects over SearchHistory as inner query classes that use the outer
 * driver. One lists a language's history, and the other looks up the id of a single entry. Both
 * register listeners on the SearchHistory table name, so a change reported for that table notifies
 * observers of either query.
 */
package app.database2

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

public class SearchHistoryQueries4(driver: SqlDriver, val adapters: SearchHistory.Builder) :
    TransacterImpl(driver) {

  inner class SearchHistoryByLanguageQuery<out T : Any>(
    public val vgrLanguageId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SearchHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SearchHistory", listener = listener)
    }

    /**
     * Lists seven named columns rather than *, for one vgr_language_id, with the newest
     * date_created first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1281871509,
        """
        |SELECT id, vgr_language_id, search_terms, search_type, hit_count, date_created, sort_option_id
        |FROM SearchHistory WHERE vgr_language_id = ?
        |ORDER BY date_created DESC
        """.trimMargin(), mapper, 1) {
      bindString(0, vgrLanguageId)
    }

    override fun toString(): String = "SearchHistory.sq:selectAllByVgrCode"
  }

  inner class SearchTermIdQuery<out T : Any>(
    public val searchTerms: String,
    public val searchType: Int,
    public val vgrLanguageId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SearchHistory", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SearchHistory", listener = listener)
    }

    /**
     * Terms, type and language must all match. LIMIT 1 returns at most one id. searchType is
     * widened to Long so it can be bound as an integer.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1301649214,
        """
        |SELECT id FROM SearchHistory WHERE search_terms = ? AND search_type = ? AND vgr_language_id = ? LIMIT 1
        """.trimMargin(), mapper, 3) {
      bindString(0, searchTerms)
      bindLong(1, searchType.toLong())
      bindString(2, vgrLanguageId)
    }

    override fun toString(): String = "SearchHistory.sq:getSearchTermId"
  }
}
