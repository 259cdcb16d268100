package app.database2

/**
 * Data model for highlight queries.
 */
data class AllHighlights(
    val highlight_guid: ByteArray,
    val sermon_id: Long,
    val primary_category_guid: ByteArray,
    val vgr_language_code: String,
    val sermon_title: String?,
    val sermon_date_code: String?,
    val date_modified: Long,
    val date_created: Long,
)
