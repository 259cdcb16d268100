/*
 * Provides a query over SearchHistoryVisitedHits that selects rows by search term id and text
 * record id, using the driver held by the enclosing transacter. Listeners are registered and
 * removed under that table name, so changes reported for it reach whoever is watching the query.
 */
package app.database2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver


public class SearchHistoryQueries3(
    driver: SqlDriver
) : TransacterImpl(driver) {

    // From SearchHistoryVisitedHits.sq
    public inner class VisitedHitsBySearchTermQuery<out T: Any>(
        public val searchTermId: Long,
        public val textRecordId: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("SearchHistoryVisitedHits", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("SearchHistoryVisitedHits", listener = listener)
        }


        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // The 2 is the number of bound parameters and must match the two placeholders, which
            // are bound below at indexes 0 and 1.
            return this@SearchHistoryQueries3.driver.executeQuery(1734405907,
                "SELECT * FROM SearchHistoryVisitedHits WHERE search_term_id = ? AND text_record_id = ?",
                mapper, 2) {
                bindLong(0, searchTermId)
                bindString(1, textRecordId)
            }
        }

        override fun toString(): String = "SearchHistoryVisitedHits.sq:getVisitedHitsBySearchTermIdAndTextRecordId"
    }
}
