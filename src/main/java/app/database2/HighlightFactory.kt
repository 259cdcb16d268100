package app.database2

/**
 * Builds HighlightSubtitle2 from one row, passing all six arguments through unchanged, in order.
 */
object HighlightFactory :
    Function6<Long, ByteArray, Int, Int, Long, Long, HighlightSubtitle2> {
  override operator fun invoke(
    id: Long,
    highlight_guid: ByteArray,
    subtitleId: Int,
    positionInSermon: Int,
    syncVersion: Long,
    lastChangeDate: Long,
  ): HighlightSubtitle2 = HighlightSubtitle2(id, highlight_guid, subtitleId, positionInSermon,
      syncVersion, lastChangeDate)
}
