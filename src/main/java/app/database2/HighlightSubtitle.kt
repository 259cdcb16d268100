package app.database2

/** This table holds relations between Highlight entities and Subtitle entities. */
data class HighlightSubtitle(
    val id: Long,
    val highlight_guid: ByteArray,
    val subtitle_id: Int,
    val position_in_sermon: Int,
    val sync_version: Long,
    val last_change_date: Long
) {

    class Builder

}
