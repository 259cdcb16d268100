package app.suggestion

/**
 * A row under the search box: a term with its hit count. The first row carries the whole query
 * with the total count.
 */
data class SearchSuggestion(
    val text: String,
    val count: Int,
    val isTotalCount: Boolean = false,
) {
    /** Picking the total-count row runs the search even when the query text is unchanged. */
    val forceSearch: Boolean
        get() = isTotalCount
}
