/*
 * Packs a highlight GUID and its subtitle count into a HighlightSubtitleCount, unchanged.
 */
package app.database2

internal object LegacyGuidPairMapper : (ByteArray, Long) -> HighlightSubtitleCount {
    override fun invoke(
        highlight_guid: ByteArray,
        numSubtitles: Long,
    ) = HighlightSubtitleCount(
        highlightGuid = highlight_guid,
        numSubtitles = numSubtitles,
    )
}
