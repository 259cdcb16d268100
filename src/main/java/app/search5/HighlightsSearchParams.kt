/*
 * Highlight search criteria paged by chunk index, which defaults to zero.
 */
package app.search5

import sync.Guid2

data class HighlightsSearchParams(val vgrLanguageCode: String, val searchText: String, val categoryFilter: Set<Guid2>, val chunkSize: Int, val chunkIndex: Int = 0)
