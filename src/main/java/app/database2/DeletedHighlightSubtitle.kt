package app.database2

/**
 * Being a data class, equals compares highlight_guid by array reference, not by content.
 */
data class DeletedHighlightSubtitle(
    val id: Long,
    val highlight_guid: ByteArray,
    val subtitle_id: Int,
    val sync_version: Long,
    val last_change_date: Long,
) {
    class DeletedHighlightSubtitleAdapter
}
