/*
 * Lists the orders a search can use: by date in either direction, or by relevance.
 */
package app.search

enum class SearchSortOption {
    DATE_ASCENDING,
    DATE_DESCENDING,
    RELEVANCE;

    companion object
}
