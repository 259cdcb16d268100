/*
 * Joins vgrCode and search with no separator, then trims only the outer whitespace.
 */
package app.notesearch

data class NoteSearch(
    val vgrCode: String,
    val search: String,
) {
    fun normalizedQuery(): String {
        val prefix = vgrCode

        return (prefix + search).trim()
    }
}
