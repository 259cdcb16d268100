package app.search

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import store.SaveResult

/**
 * The SearchHistoryVisitedHits table: the search hits the user opened, per stored search.
 */
class SearchStore(private val driver: SqlDriver) : SearchHistoryStore {
    private val db = Databases.createMainDatabase(driver)

    /**
     * Called once the search itself is deleted: drops the hits recorded under its id, so none stay
     * behind for a later search that gets the same id. Gives -1 for a search never stored.
     */
    override fun saveSearchHistory(searchHistory: SearchHistory): SaveResult {
        val id = searchHistory.id ?: return SaveResult(-1L)
        driver.execute(null, "DELETE FROM SearchHistoryVisitedHits WHERE search_term_id = ?", 1) { bindLong(0, id) }
        return SaveResult(id)
    }

    /** The hit stored for this search and text record, or null when it was never opened. */
    override fun createVisitedHit(searchHistory: SearchHistory, textRecordId: String): SearchHistoryVisitedHit? {
        val id = searchHistory.id ?: return null
        return db.searchHistoryVisitedHitsQueries.VisitedHitsBySearchTermQuery(id, textRecordId) {
            SearchHistoryVisitedHitImpl(it.getString(1)!!, it.getLong(2)!!, it.getLong(3)!!)
        }.executeAsList().firstOrNull()
    }

    /** Stores the hit once per search and text record; a later visit only moves its date. */
    override fun saveVisitedHit(visitedHit: SearchHistoryVisitedHitImpl): SaveResult {
        return db.searchHistoryVisitedHitsQueries.transactionWithResult {
            driver.execute(
                null,
                "UPDATE SearchHistoryVisitedHits SET date_created = ? WHERE search_term_id = ? AND text_record_id = ?",
                3
            ) {
                bindLong(0, visitedHit.dateCreated)
                bindLong(1, visitedHit.searchTermId)
                bindString(2, visitedHit.textRecordId)
            }
            if (single("SELECT changes()") <= 0L) {
                driver.execute(
                    null,
                    "INSERT INTO SearchHistoryVisitedHits(text_record_id, search_term_id, date_created) VALUES (?, ?, ?)",
                    3
                ) {
                    bindString(0, visitedHit.textRecordId)
                    bindLong(1, visitedHit.searchTermId)
                    bindLong(2, visitedHit.dateCreated)
                }
            }
            SaveResult(single("SELECT id FROM SearchHistoryVisitedHits WHERE search_term_id = ? AND text_record_id = ?", 2) {
                bindLong(0, visitedHit.searchTermId)
                bindString(1, visitedHit.textRecordId)
            })
        }
    }

    private fun single(sql: String, parameters: Int = 0, binder: (SqlPreparedStatement.() -> Unit)? = null): Long =
        driver.executeQuery(null, sql, { cur ->
            QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
        }, parameters, binder).value ?: 0L
}
