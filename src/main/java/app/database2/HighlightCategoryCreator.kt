/*
 * Builds a CategoryForHighlight from one row's six values, taken in column order and reordered for
 * the constructor, which wants the two guids last.
 */
package app.database2

internal class HighlightCategoryCreator : Function6<Long, ByteArray, ByteArray, Long, Long,
    Long, CategoryForHighlight> {
  override fun invoke(
    id: Long,
    highlight_guid_: ByteArray,
    category_guid: ByteArray,
    sync_version: Long,
    op_type: Long,
    last_change_date: Long
  ): CategoryForHighlight = CategoryForHighlight(
    id,
    sync_version,
    op_type,
    last_change_date,
    highlight_guid_,
    category_guid
  )

  companion object {
    val instance: HighlightCategoryCreator = HighlightCategoryCreator()
  }
}
