/*
 * Implements the search history repository by sending history records to a GestureInsetsCheck
 * store and visited hits to a SearchHistoryStore. Visited-hit methods first make sure the history
 * record has an id, saving it when missing, then link the hit to that id.
 */
package searchhistory.repo

import app.search.SearchHistory
import app.search.SearchHistoryImpl
import app.search.SearchHistoryStore
import app.search.SearchHistoryVisitedHit
import app.search.SearchHistoryVisitedHitImpl
import unnamed.GestureInsetsCheck
import java.util.Date
import java.util.Locale

class SearchHistoryRepoImpl(
    private val searchHistoryV2Dao: GestureInsetsCheck,
    private val searchHistoryVisitedHitsDao: SearchHistoryStore
) : SearchHistoryRepo {

    /**
     * Runs once per instance, so every later method works on an initialized store.
     */
    init {
        searchHistoryV2Dao.initialize()
    }

    override suspend fun search(queryText: String): List<SearchHistory> {
        return searchHistoryV2Dao.search(queryText)
    }

    override suspend fun saveVisitedHit(searchHistory: SearchHistoryImpl): SearchHistory {
        return searchHistoryV2Dao.saveSearchHistory(searchHistory)
    }

    override suspend fun getHitVisited(
        searchHistory: SearchHistory,
        visitedHitName: String
    ): SearchHistoryVisitedHit? {
        // A null id marks an unsaved record; saving it first yields a record the hit can refer to.
        val sh = if (searchHistory.id != null) searchHistory
                else searchHistoryV2Dao.saveSearchHistory(searchHistory)

        return searchHistoryVisitedHitsDao.createVisitedHit(sh, visitedHitName)
    }

    override suspend fun getCount(): Int? {
        return searchHistoryV2Dao.getCount()
    }

    override suspend fun deleteSearchQuery(queryString: String) {
        searchHistoryV2Dao.deleteSearchQuery(queryString)
    }

    override suspend fun deleteSearchHistory(searchHistory: SearchHistory) {
        searchHistoryV2Dao.deleteSearchHistory(searchHistory)
        searchHistoryVisitedHitsDao.saveSearchHistory(searchHistory)
    }

    override suspend fun addOrUpdateVisitedSearchHit(
        searchHistory: SearchHistory,
        term: String
    ) {
        val sh = if (searchHistory.id != null) searchHistory
            else searchHistoryV2Dao.saveSearchHistory(searchHistory)

        // The term is lowercased with Locale.ROOT, so "Tree" and "TREE" both store "tree" under
        // any device locale; the timestamp is current epoch milliseconds, and the !! throws if the
        // saved record still lacks an id.
        searchHistoryVisitedHitsDao.saveVisitedHit(SearchHistoryVisitedHitImpl(
            term.lowercase(Locale.ROOT),
            sh.id!!,
            Date().time)
        )
    }
}
