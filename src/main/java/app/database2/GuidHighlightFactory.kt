package app.database2

/**
 * Same mapping as HighlightFactory: all six arguments reach HighlightSubtitle unchanged and in
 * order.
 */
object GuidHighlightFactory :
    Function6<Long, ByteArray, Int, Int, Long, Long, HighlightSubtitle> {
  override operator fun invoke(
    id: Long,
    highlight_guid_: ByteArray,
    subtitleId: Int,
    positionInSermon: Int,
    syncVersion: Long,
    lastChangeDate: Long,
  ): HighlightSubtitle = HighlightSubtitle(id, highlight_guid_, subtitleId, positionInSermon,
      syncVersion, lastChangeDate)
}
