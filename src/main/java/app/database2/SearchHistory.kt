/*
 * Holds one search-history row as an immutable value with generated equality and copy.
 */
package app.database2

data class SearchHistory(
    val id: Long,
    val vgr_language_id: String,
    val search_terms: String,
    val search_type: Int,
    val hit_count: Int,
    val date_created: Long,
    val sort_option_id: Int,
) {
    class Builder
}
