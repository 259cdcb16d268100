package app.database2

/**
 * Maps the query's columns onto the prefixed result fields; only s_Title and s_DateCode may be
 * null, all others are required.
 */
private object HighlightRowMapper6 : Function8<ByteArray, Long, ByteArray, String, String?, String?, Long, Long, AllHighlightsWithCategoryFilter> {
    override operator fun invoke(
        highlight_guid: ByteArray,
        h_SermonId: Long,
        primary_category_guid: ByteArray,
        vgr_language_code: String,
        s_Title: String?,
        s_DateCode: String?,
        s_Id: Long,
        s_SyncVersion: Long
    ): AllHighlightsWithCategoryFilter {
        return AllHighlightsWithCategoryFilter(
            h_HighlightGuid = highlight_guid,
            h_SermonId = h_SermonId,
            h_PrimaryCategoryGuid = primary_category_guid,
            s_VgrLanguageCode = vgr_language_code,
            s_Title = s_Title,
            s_DateCode = s_DateCode,
            s_Id = s_Id,
            s_SyncVersion = s_SyncVersion
        )
    }
}
