/*
 * Exposes only the creation time of a hit visited from a search.
 */
package app.search

interface SearchHistoryVisitedHit {
    val dateCreated: Long
}
