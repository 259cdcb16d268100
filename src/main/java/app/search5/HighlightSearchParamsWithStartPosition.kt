/*
 * Highlight search criteria that page by absolute start position rather than chunk index.
 */
package app.search5

import sync.Guid2

data class HighlightSearchParamsWithStartPosition(val vgrLanguageCode: String, val searchText: String, val categoryFilter: Set<Guid2>, val chunkSize: Int, val startPosition: Int) {
	/**
	 * Same result as copy(chunkSize = chunkSize): every field except the chunk size is kept.
	 */
	fun withChunkSize(chunkSize: Int): HighlightSearchParamsWithStartPosition {
		return HighlightSearchParamsWithStartPosition(vgrLanguageCode, searchText, categoryFilter, chunkSize, startPosition)
	}
}
