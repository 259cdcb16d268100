package app.database2

object CategoryHighlightCreator {
    /**
     * Builds a Highlight2 from the seven values unchanged, in the same order as HighlightCreator.
     */
    fun create(
        id: Long,
        highlight_guid: ByteArray,
        dateCreatedEpoch: Long,
        primary_category_guid: ByteArray,
        start: Long,
        end: Long,
        dateModifiedEpoch: Long
    ): Highlight2 = Highlight2(
        id,
        highlight_guid,
        dateCreatedEpoch,
        primary_category_guid,
        start,
        end,
        dateModifiedEpoch
    )
}
