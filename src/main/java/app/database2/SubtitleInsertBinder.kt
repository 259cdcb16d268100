package app.database2

import app.database4.e_2

internal class SubtitleInsertBinder(
    val guid: ByteArray,
    val owner: HighlightSubtitleQueries,
    val subtitle_start_time: Int,
    val subtitle_end_time: Int,
    val sync_version: Long,
    val last_change_date: Long
) : (e_2) -> Unit {

    /**
     * Indexes follow the constructor order without owner. The Int times widen to Long without
     * loss.
     */
    override fun invoke(binder: e_2) {
        binder.f(0, guid)
        binder.a(1, subtitle_start_time.toLong())
        binder.a(2, subtitle_end_time.toLong())
        binder.a(3, sync_version)
        binder.a(4, last_change_date)
    }
}
