package unnamed

import app.search.SearchHistory

/**
 * The stored search history (queries the user ran, per language), read and written by
 * SearchHistoryRepoImpl.
 */
interface GestureInsetsCheck {
    /** Prepares the store before its first use. */
    fun initialize()

    /** The stored searches of the language whose id is [queryText], newest first. */
    fun search(queryText: String): List<SearchHistory>

    /** Stores [searchHistory] and returns it with its id. */
    fun saveSearchHistory(searchHistory: SearchHistory): SearchHistory

    fun getCount(): Int?

    /** Clears the history: deletes every stored search of the language whose id is [queryString]. */
    fun deleteSearchQuery(queryString: String)

    fun deleteSearchHistory(searchHistory: SearchHistory)
}
