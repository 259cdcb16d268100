package app.database2

import app.database4.e_2

internal class SearchHistoryBinder(
    val search_phrase: String,
    val owner: SubtitleTextQueries,
    val search_type: Int,
    val last_time_searched: Long,
    val sync_metadata: String,
    val sync_version: Int,
    val change_date: Long,
    val sync_version_Long: Long
) : (e_2) -> Unit {

    /**
     * sync_version (Int, widened) goes to index 4 and sync_version_Long to index 6. Both are
     * bound.
     */
    override fun invoke(binder: e_2) {
        binder.o(0, search_phrase)
        binder.a(1, search_type.toLong())
        binder.a(2, last_time_searched)
        binder.o(3, sync_metadata)
        binder.a(4, sync_version.toLong())
        binder.a(5, change_date)
        binder.a(6, sync_version_Long)
    }
}
