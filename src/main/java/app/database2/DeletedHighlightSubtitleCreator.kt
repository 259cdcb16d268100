/*
 * Builds a CategoryForHighlight from six column values, reordering them for the constructor.
 */
package app.database2

internal object DeletedHighlightSubtitleCreator : Function6<Long, ByteArray, ByteArray, Long, Long,
    Long, Any?> {
  override fun invoke(
    id: Long,
    highlight_guid_: ByteArray,
    category_guid_: ByteArray,
    sync_version: Long,
    highlight_id: Long,
    last_change_date: Long
  ): Any? {
    // Constructor order is id, sync_version, highlight_id, last_change_date, then the two guids,
    // so the byte arrays move from parameter positions 2 and 3 to the end.
    val categoryForHighlight = CategoryForHighlight(
        id,
        sync_version,
        highlight_id,
        last_change_date,
        highlight_guid_,
        category_guid_
    )
    return categoryForHighlight
  }
}
