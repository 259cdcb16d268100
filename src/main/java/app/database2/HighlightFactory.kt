package app.database2

/**
 * Builds HighlightSubtitle from one row, passing all six arguments through unchanged, in order.
 */
object HighlightFactory :
    Function6<Long, ByteArray, Int, Int, Long, Long, HighlightSubtitle> {
  override operator fun invoke(
    id: Long,
    highlight_guid: ByteArray,
    subtitleId: Int,
    positionInSermon: Int,
    syncVersion: Long,
    lastChangeDate: Long,
  ): HighlightSubtitle = HighlightSubtitle(id, highlight_guid, subtitleId, positionInSermon,
      syncVersion, lastChangeDate)
}
