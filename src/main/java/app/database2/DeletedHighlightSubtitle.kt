/*
 * Holds one DeletedHighlightSubtitle row, plus a nested holder for an Int-to-Long column adapter.
 */
package app.database2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter

/**
 * As a data class with a ByteArray field, its equals and hashCode compare highlight_guid by array
 * reference, not by content.
 */
data class DeletedHighlightSubtitle(
    val id: Long,
    val highlight_guid: ByteArray,
    val subtitle_id: Int,
    val sync_version: Long,
    val last_change_date: Long,
) {
    /**
     * The default IntColumnAdapter stores an Int as a Long in the database.
     */
    class DeletedHighlightSubtitleAdapter(
        val highlight_versionAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    )
}
