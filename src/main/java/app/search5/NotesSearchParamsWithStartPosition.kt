/*
 * Note search criteria paged by an absolute start position.
 */
package app.search5

data class NotesSearchParamsWithStartPosition(val vgrLanguageCode: String, val searchText: String, val chunkSize: Int, val startPosition: Int)
