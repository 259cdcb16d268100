package app.database2

internal class HighlightCategoryCreator : Function6<Long, ByteArray, ByteArray, Long, Long,
    Long, ActiveCategoryForHighlight> {
  override fun invoke(
    id: Long,
    highlight_guid_: ByteArray,
    category_guid: ByteArray,
    sync_version: Long,
    op_type: Long,
    last_change_date: Long
  ): ActiveCategoryForHighlight = ActiveCategoryForHighlight(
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
