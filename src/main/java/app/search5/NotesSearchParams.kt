/*
 * Note search criteria paged by chunk index, which defaults to zero.
 */
package app.search5

data class NotesSearchParams(val vgrLanguageCode: String, val searchText: String, val chunkSize: Int, val chunkIndex: Int = 0)
