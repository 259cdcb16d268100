/*
 * Suspend-function contract for searching, saving and deleting search history records and for
 * recording visited hits on them; every call must run inside a coroutine or another suspend
 * function.
 */
package searchhistory.repo

import app.search.SearchHistory
import app.search.SearchHistoryImpl
import app.search.SearchHistoryVisitedHit

interface SearchHistoryRepo {

    suspend fun search(queryText: String): List<SearchHistory>

    suspend fun saveVisitedHit(searchHistory: SearchHistoryImpl): SearchHistory

    suspend fun getHitVisited(
        searchHistory: SearchHistory,
        visitedHitName: String
    ): SearchHistoryVisitedHit?

    suspend fun getCount(): Int?

    suspend fun deleteSearchQuery(queryString: String)

    suspend fun deleteSearchHistory(searchHistory: SearchHistory)

    suspend fun addOrUpdateVisitedSearchHit(searchHistory: SearchHistory, term: String)
}
