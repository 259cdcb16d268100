package app.database2

object HighlightCreator {
    /**
     * Forwards the seven column values to Highlight2 unchanged, in parameter order.
     */
    fun create(
        id: Long,
        highlight_guid_: ByteArray,
        dateCreatedEpoch: Long,
        primary_category_guid: ByteArray,
        start: Long,
        end: Long,
        dateModifiedEpoch: Long
    ): Highlight2 = Highlight2(
        id,
        highlight_guid_,
        dateCreatedEpoch,
        primary_category_guid,
        start,
        end,
        dateModifiedEpoch
    )
}
