/*
 * Saves search histories and the hits opened from them; createVisitedHit may return null instead
 * of a hit.
 */
package app.search

import store.SaveResult

interface SearchHistoryStore {
    fun saveSearchHistory(searchHistory: SearchHistory): SaveResult
    fun createVisitedHit(searchHistory: SearchHistory, textRecordId : String): SearchHistoryVisitedHit?
    fun saveVisitedHit(visitedHit: SearchHistoryVisitedHitImpl): SaveResult
}
