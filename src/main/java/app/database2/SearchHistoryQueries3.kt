package app.database2

import app.database4.b_2
import app.database4.c_2
import app.database4.d_2

public class SearchHistoryQueries3(
    driver: d_2
) : b3.j_2(driver) {

    // From SearchHistoryVisitedHits.sq
    public inner class VisitedHitsBySearchTermQuery<out T: Any>(
        public val searchTermId: Long,
        public val textRecordId: String,
        mapper: (c_2) -> T
    ) : b3.e_2<T>(mapper) {

        override fun <R> a(mapper: (c_2) -> b_2<R>): b_2<R> {
            // The trailing 2 equals the number of ? placeholders in the SQL.
            return this@SearchHistoryQueries3.a.U0(1734405907,
                "SELECT * FROM SearchHistoryVisitedHits WHERE search_term_id = ? AND text_record_id = ?",
                mapper, 2) {
                // searchTermId fills the first placeholder and textRecordId the second, matching
                // the WHERE clause order.
                a(0, searchTermId)
                o(1, textRecordId)
            }
        }

        /**
         * Returns the query's name, not its results.
         */
        override fun toString(): String = "SearchHistoryVisitedHits.sq:getVisitedHitsBySearchTermIdAndTextRecordId"
    }
}
