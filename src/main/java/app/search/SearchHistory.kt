package app.search

import app.search6.SearchType

/**
 * Represents all the data needed to recreate a given search.
 */
interface SearchHistory {
    /**
     * null until an id is set.
     */
    val id: Long?

    val vgrLanguageId: String
    val searchTerms: String
    val searchType: SearchType
    val hitCount: Int
    val searchFilters: Set<SearchFilterOption>
    val sortOption: SearchSortOption

    /**
     * The one mutator, letting the id be assigned after construction in place of the initial null.
     */
    fun setId(id: Long?)
    val dateCreated: Long
}
